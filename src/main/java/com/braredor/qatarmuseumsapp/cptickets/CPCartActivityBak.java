/*
 * Shows the ticket cart for a museum visit or event and prepares it for payment. On creation it
 * reads the visit details from the launching Intent, fills the header views and, when online,
 * posts the stored tickets to the lock endpoint. A successful lock saves the lock id and expiry in
 * preferences and then sends a recalculation request. That response writes the server's amounts
 * back into the ticket database and redraws the list, the totals and the discount rows. The ticket
 * database is the shared state: both requests and the discount calculation each re-read it. The
 * next button passes the date, the discount and the pay amount, which only the recalculation
 * response sets, on to the web view activity.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpmodel.Basket;
import com.braredor.qatarmuseumsapp.cpmodel.CPQMModel;
import com.braredor.qatarmuseumsapp.cpmodel.Entry;
import com.braredor.qatarmuseumsapp.cpmodel.Item;
import com.braredor.qatarmuseumsapp.cpmodel.cpmodel2.BasketItem;
import com.braredor.qatarmuseumsapp.cpmodel.cpmodel2.CPQMModel2;
import com.braredor.qatarmuseumsapp.cpmodel.cpmodel2.LockBasketResult;
import com.braredor.qatarmuseumsapp.cpmodel.cpmodel2.LockTicket;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCustomAdaptercart;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.NewList;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPListUtils;
import com.braredor.qatarmuseumsapp.cputils.CPStringUtils;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cart screen. Its fields hold the visit details taken from the Intent, the discount settings and
 * the totals that the network callbacks fill in.
 */
@SuppressWarnings("unused")
public class CPCartActivityBak extends AppCompatActivity {


	/**
	 * Endpoint for the first POST in the flow, which reserves the tickets and returns a lock id
	 * and an expiration time.
	 */
	public static final String lockBasketUrl = CPConstants.LockBasketItems;
	/**
	 * Endpoint for the second POST, which sends the locked basket and returns per-group amounts
	 * that are written back into the ticket database.
	 */
	public static final String ReCalculateBasket = CPConstants.ReCalculateBasket;
	public String museumTitle;
	public ImageView museumImage;
	public TextView museumNameText;
	public TextView selectedDateText;
	public TextView userNameText;
	public TextView userEmailText;
	public TextView totalText;
	public TextView clearCartText;

	public Button nextButton;
	public ListView itemsList;

	public CPDatabasetickets databaseHelper;

	public CPConnectionDetector connectionDetector;

	/**
	 * Set from calculateDiscount before the recalculation request is sent, and reset to zero at
	 * the start of its response handling.
	 */
	public Double discountedAmount = 0d;
	public Double discountedTotal;

	public String selectedDate = "";
	public String museumName = "";
	public String userEmail = "";
	public String userName = "";
	/**
	 * Whole-currency sum of the entry amounts from the recalculation response. It is reset to zero
	 * at the start of each recalculation and stays 0 until a response arrives, so the next button
	 * passes "0" before that point.
	 */
	public int payAmount = 0;

	public ImageView backImage, profileImage, ticketImage;
	public TextView discountMessage, discountAmount, grossTotal;
	public View discountLayoutOne, discountLayoutTwo;

	/**
	 * Only the value "guest" changes back navigation. A null extra stays null, and an empty one
	 * becomes "temp".
	 */
	public String callFrom = "temp";
	/**
	 * Latched to false on the first ticket-icon tap, so repeated taps cannot start the main
	 * activity more than once.
	 */
	public Boolean canNavigate = true;

	public CPPreferences preferences;

	public ProgressDialog progressDialog;
	public CPCustomAdaptercart cartAdapter;

	/**
	 * Created lazily by getRequestQueue and stopped in onDestroy. Both network calls share this
	 * one queue.
	 */
	private RequestQueue cartRequestQueue;

	// values to display event header
	public String eventTitle = null;
	public String eventTime = null;
	public String eventDate = null;
	public String eventLocation = null;
	/**
	 * Number of discounted tickets allowed, read from the "numberofdiscound" extra.
	 * calculateDiscount handles only the values 1 and 2 as discounts.
	 */
	public int discountCount = 0;

	public boolean eligibleForDiscount = false;
	public boolean hasEventHeader = false;
	/**
	 * Overwritten by every call to calculateDiscount with the number of tickets that call
	 * discounted. It is therefore read just after such a call.
	 */
	public int discountedTicketCount = 0;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cp_activity_cart);

		// Preferences hold the login state, the exposition ids and the lock ticket that the two
		// requests exchange.
		preferences = CPPreferences.getInstance();
		discountLayoutTwo = findViewById(R.id.cp_cart_discount_layout_two);
		discountLayoutOne = findViewById(R.id.cp_cart_discount_layout_one);
		// Discount rows start hidden. Only a recalculation response with a positive discount shows
		// them.
		hideDiscountLayouts();

		discountMessage = (TextView) findViewById(R.id.cp_cart_discount_message);
		discountAmount = (TextView) findViewById(R.id.cp_cart_discount_amount);
		grossTotal = (TextView) findViewById(R.id.cp_cart_gross_total);

		ImageView menuImage = (ImageView) findViewById(R.id.img_menu);
		profileImage = (ImageView) findViewById(R.id.img_profile);
		ImageView notificationImage = (ImageView) findViewById(R.id.img_notification);
		ticketImage = (ImageView) findViewById(R.id.img_ticket);
		backImage = (ImageView) findViewById(R.id.img_back);

		// Default header state. applyEventHeader, called later in this method, may switch it to
		// the event cards.
		showMuseumInfoLayout();

		TextView headerTitleEN = (TextView) findViewById(R.id.cp_event_ticker_inclur).findViewById(R.id.cp_event_header_header_text);
		TextView headerTitleEM = (TextView) findViewById(R.id.cp_event_ticker_inclur).findViewById(R.id.cp_event_header_change_label);

		((TextView) findViewById(R.id.event_include_layout).findViewById(R.id.cp_event_header_change_label)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(CPCartActivityBak.this, CPMainActivity.class);
				startActivity(i);
			}
		});

		headerTitleEM.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		headerTitleEN.setText("");
		headerTitleEN.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

		backImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		profileImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				if (preferences.isNotLoggedIn()) {
					Intent i = new Intent(CPCartActivityBak.this, CPLoginActivity.class);
					i.putExtra("int_type", "normal");
					startActivity(i);
				} else {
					Intent i = new Intent(CPCartActivityBak.this, CPMyAccountActivity.class);
					startActivity(i);
				}
			}
		});

		// Clears the activity stack down to the main screen and closes the cart, leaving the
		// stored tickets in place.
		ticketImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (canNavigate) {
					canNavigate = false;
					Intent i = new Intent(CPCartActivityBak.this, CPMainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(i);
					finish();
				}
			}
		});

		connectionDetector = new CPConnectionDetector(this);

		// One non-cancelable spinner dialog, shared by both requests through showDialog and
		// hidePDialog.
		progressDialog = new ProgressDialog(this, R.style.MyTheme);
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);
		progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
		progressDialog.getWindow().setGravity(Gravity.CENTER);


		museumImage = (ImageView) findViewById(R.id.museuming);

		museumNameText = (TextView) findViewById(R.id.txt_musemname);

		selectedDateText = (TextView) findViewById(R.id.txt_selecteddate);

		userNameText = (TextView) findViewById(R.id.txt_username);
		userEmailText = (TextView) findViewById(R.id.txt_useremail);

		totalText = (TextView) findViewById(R.id.txt_total);
		clearCartText = (TextView) findViewById(R.id.clearcart);

		nextButton = (Button) findViewById(R.id.button_next);
		itemsList = (ListView) findViewById(R.id.list_sj_itemname);
		databaseHelper = new CPDatabasetickets(this);


		// Every Intent extra and header update below is inside one try block. An exception at any
		// step skips the remaining text updates but still lets the cart set-up continue.
		try {

			Intent intent = getIntent();

			// get posted values
			selectedDate = intent.getStringExtra("selecteddate");
			boolean imf = intent.getBooleanExtra("imfromloginpage", false);

			museumName = intent.getStringExtra("museumname");
			if (museumName != null) {
				if (museumName.contains("FASHION FOR RELIEF")) {

					museumNameText.setText(CPUtil.toCamelCase(museumName));
				} else {
					museumNameText.setText(museumName);
				}
			}
			// The discount flag and count are read twice. The second reads give the same values as
			// the first.
			eligibleForDiscount = intent.getBooleanExtra("eligibleForDiscount", false);
			discountCount = intent.getIntExtra("numberofdiscound", 0);
			CPUtil.print("zzz_eligibleForDiscount:" + eligibleForDiscount + "  numberofdiscound:" + discountCount);
			eligibleForDiscount = intent.getBooleanExtra("eligibleForDiscount", false);
			discountCount = intent.getIntExtra("numberofdiscound", 0);
			userEmail = intent.getStringExtra("useremail");
			userName = intent.getStringExtra("username");

			// Event header texts
			applyEventHeader(intent);

			callFrom = intent.getStringExtra("callfrom");
			// A null callfrom is left as null. onBackPressed tests for null before comparing it.
			if (callFrom != null) {
				if (callFrom.isEmpty()) {
					callFrom = "temp";
				}
			}


			// The name is trimmed and compared case-insensitively against fixed names to pick a
			// localized title. A name that matches none of them leaves museumTitle null, so the
			// label keeps the text set above.
			if (museumName == null) {
				museumTitle = "null";
			} else if (museumName.trim().equalsIgnoreCase("MUSEUM OF ISLAMIC ART (MIA)")) {
				museumTitle = getResources().getString(R.string.mialist);
			} else if (museumName.trim().equalsIgnoreCase("Fire Station")) {
				museumTitle = (getResources().getString(R.string.firlist));
			} else if (museumName.trim().equalsIgnoreCase("NATIONAL MUSEUM OF QATAR")) {
				museumTitle = (getResources().getString(R.string.nmqlist));
			} else if (museumName.trim().equalsIgnoreCase("MATHAF: ARAB MUSEUM OF MODERN ART")) {
				museumTitle = (getResources().getString(R.string.matlist));
			} else if (museumName.trim().equalsIgnoreCase("webshop")) {
				museumTitle = (getResources().getString(R.string.weblist));
			} else if (museumName.trim().equalsIgnoreCase("Special Activities")) {
				museumTitle = (getResources().getString(R.string.special_activities));
			} else if (museumName.trim().equalsIgnoreCase("Fashion for RELIEF")) {
				museumTitle = (getResources().getString(R.string.fashion_for_relief));
			}
			if (museumName != null && museumTitle != null) {
				museumNameText.setText(museumTitle);
			}

			selectedDateText.setText(selectedDate);
			userNameText.setText(userName);
			userEmailText.setText(userEmail);

		} catch (Exception e) {

			e.printStackTrace();
		}

		// Clearing the cart deletes the whole ticket table and then returns to a fresh main
		// screen.
		clearCartText.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				databaseHelper.deletetable();

				Intent i = new Intent(CPCartActivityBak.this, CPMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
			}
		});

		// The image height is a third of the screen width, with the integer division done first.
		// For example, 1081 px gives 1081 / 6 = 180, then 180 * 2 = 360 px.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int screenHeight = displayMetrics.widthPixels;
		int museumIamgeHeight = screenHeight / 6;
		museumIamgeHeight *= 2;
		ViewGroup.LayoutParams museumIamgeLayouts = museumImage.getLayoutParams();
		museumIamgeLayouts.height = museumIamgeHeight;
		museumImage.requestLayout();

		museumImage.setImageResource(R.drawable.museum_thumbnail);

		// The list is logged and then emptied, so the adapter starts with no rows. Rows appear
		// only after the recalculation response builds a new adapter from the database.
		ArrayList<CPQmaModel> listTotal = databaseHelper.getAllvalidtickets();

		Log.d("listtotal", listTotal.toString());

		listTotal.clear();

		cartAdapter = new CPCustomAdaptercart(CPCartActivityBak.this, listTotal, totalText);
		itemsList.setAdapter(cartAdapter);

		// Locking needs the network. When offline, only an alert is shown and the list stays empty
		// with no totals.
		if (connectionDetector.isConnectedToInternet()) {

			lockbasket();

		} else {

			AlertDialog.Builder builder = new AlertDialog.Builder(CPCartActivityBak.this);
			builder.setMessage(getResources().getString(R.string.networkerr));
			builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
			builder.show();
		}

		// Each tap recomputes the discount from the database. It sends payAmount as a string, so
		// its value depends on a recalculation response having arrived.
		nextButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (connectionDetector.isConnectedToInternet()) {

					Intent intent = new Intent(CPCartActivityBak.this, CPWebviewActivity.class);
					intent.putExtra("museumname", museumName);
					intent.putExtra("selecteddate", selectedDate);
					intent.putExtra("discount_amount", calculateDiscount());
					CPUtil.print("discount_amount_amount", "" + discountedAmount.intValue());
					intent.putExtra("username", userName);
					intent.putExtra("useremail", userEmail);
					intent.putExtra("payamount", String.valueOf(payAmount));

					startActivity(intent);

				} else {

					AlertDialog.Builder builder = new AlertDialog.Builder(CPCartActivityBak.this);
					builder.setMessage(getResources().getString(R.string.networkerr));
					builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
					builder.show();
				}
			}
		});

	}

	/**
	 * Works out the promotion discount over the stored ticket groups and returns it as a whole
	 * number. Each group's per-ticket price is its group amount divided by its ticket count. Each
	 * discounted ticket takes off 20% of that price. A local counter tracks how many discounted
	 * tickets remain as the groups are walked in database order. For example, with count 2 and a
	 * first group of "100" for "2" tickets, the per-ticket price is 50 and the group discount is 2
	 * * 10 = 20. If that group had held one ticket, it would get 10 off and the next group would
	 * get one more discount.
	 */
	public final int calculateDiscount() {

		// Reset here because the recalculation response reads this field right after calling this
		// method to choose the one-ticket or two-ticket message.
		discountedTicketCount = 0;

		// Local copies, so the loop can use up the allowance without changing the fields. Repeated
		// calls therefore return the same result.
		boolean eligibilityTemp = eligibleForDiscount;
		int discountCountTemp = discountCount;


		int discountedTotalTemp = 0;
		Double totalAmount;

		ArrayList<CPQmaModel> totalList;
		// The list is re-read on every call. The afterOffer values set below apply only to this
		// fresh copy.
		totalList = databaseHelper.getAllvalidtickets();
		totalAmount = 0.0;

		for (int i = 0; i < totalList.size(); i++) {

			// Both values are stored as strings. A value that is not numeric throws
			// NumberFormatException, which this method does not catch.
			double eachTicketAmount = Double.parseDouble(totalList.get(i).getGroupamount2()) / Double.parseDouble(totalList.get(i).getNooftickets());
			if (eligibilityTemp) {
				CPUtil.print("eligibleForDiscount");
				switch (discountCountTemp) {
					// With one discount left, exactly one ticket of this group is discounted
					// whatever the group size. The allowance then drops to 0.
					case 1:
						if (Integer.parseInt(totalList.get(i).getNooftickets()) == 1) {

							totalList.get(i).afterOffer = eachTicketAmount * 0.2;
							// The compound assignment into an int truncates each amount. For
							// example, a 7.5 discount adds only 7.
							discountedTotalTemp += totalList.get(i).afterOffer;

							discountedTicketCount += 1;

							totalAmount = totalAmount + (Double.parseDouble(totalList.get(i).getGroupamount2()) - (eachTicketAmount * .2));

							discountCountTemp = 0;

						} else {
							discountedTicketCount += 1;

							totalList.get(i).afterOffer = eachTicketAmount * 0.2;
							discountedTotalTemp += totalList.get(i).afterOffer;
							totalAmount = totalAmount + (Double.parseDouble(totalList.get(i).getGroupamount2()) - (eachTicketAmount * .2));
							discountCountTemp = 0;
						}
						break;
					case 2:
						if (Integer.parseInt(totalList.get(i).getNooftickets()) == 1) {

							discountedTicketCount += 1;
							totalList.get(i).afterOffer = eachTicketAmount * 0.2;
							discountedTotalTemp += totalList.get(i).afterOffer;
							totalAmount = totalAmount + (Double.parseDouble(totalList.get(i).getGroupamount2()) - (eachTicketAmount * .2));
							// one discounted ticket is still left for the next group
							discountCountTemp = 1;

						} else {
							// A group of two or more tickets takes both remaining discounts at
							// once.
							discountedTicketCount += 2;

							totalList.get(i).afterOffer = 2 * (eachTicketAmount * .2);
							discountedTotalTemp += totalList.get(i).afterOffer;
							totalAmount = (totalAmount + Double.parseDouble(totalList.get(i).getGroupamount2())) - 2 * (eachTicketAmount * .2);
							discountCountTemp = 0;
						}

						break;

					// An allowance of 0, or any value other than 1 or 2, adds the group at full
					// price with no discount.
					default:
						totalAmount += Double.parseDouble(totalList.get(i).getGroupamount2());
						break;
				}
			} else {
				CPUtil.print("eligibleForDiscount not");

				totalAmount += Double.parseDouble(totalList.get(i).getGroupamount2());
			}
		}
		CPUtil.print("damount", "" + discountedTotalTemp);
		return discountedTotalTemp;
	}

	public final void hideDiscountLayouts() {
		discountLayoutTwo.setVisibility(View.GONE);
		discountLayoutOne.setVisibility(View.GONE);
	}

	/**
	 * Museum-only header state: the museum info layout is visible and both event cards are hidden.
	 */
	public final void showMuseumInfoLayout() {
		findViewById(R.id.cp_musemname_info_layout).setVisibility(View.VISIBLE);
		findViewById(R.id.cp_event_details_header_card).setVisibility(View.GONE);
		findViewById(R.id.cp_event_tickets_details_header_card).setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		// A cart opened from the guest flow goes back by starting the guest screen again with the
		// same museum and date. Any other source uses the normal back stack.
		if (callFrom != null && callFrom.equalsIgnoreCase("guest")) {

			Intent intent = new Intent(CPCartActivityBak.this, CPGuestActivity.class);

			intent.putExtra("museumname", museumName);
			intent.putExtra("selecteddate", selectedDate);
			startActivity(intent);
			finish();

		} else {
			super.onBackPressed();
		}
	}

	/**
	 * First step of checkout. It posts one reservation that lists every stored ticket group, then
	 * handles the lock reply. The request body is {BasketItems:[reservation], Context}, where the
	 * reservation holds capitalized Entries, ExpositionPeriodId and CustomerId. Both callbacks
	 * hide the spinner, and every failure path leaves the screen through onBackPressed.
	 */
	public void lockbasket() {
		CPUtil.print("==============================lockbasket=====================================lockbasket=========");

		showDialog();

		JSONArray basketItems = new JSONArray();
		JSONArray entries = new JSONArray();
		JSONObject entry = null;
		JSONObject reservation = new JSONObject();

		try {

			// A failure while reading the tickets is caught outside the loop, so the entries
			// collected up to that point are still sent.
			ArrayList<CPQmaModel> listTotal = (ArrayList<CPQmaModel>) databaseHelper.getAllvalidtickets();

			CPQmaModel itemtemp;
			for (int i = 0; i < listTotal.size(); i++) {
				itemtemp = listTotal.get(i);

				entry = new JSONObject();

				try {

					entry.put("$type", "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservationEntry,ReCreateX.WebShop.WebServices.Contracts");
					entry.put("PriceGroupId", itemtemp.getGroupid());
					CPUtil.print("gid2:" + i, itemtemp.getGroupid());
					entry.put("ParticipantCount", itemtemp.getNooftickets());

					entries.put(entry);

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			reservation.put("$type", "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservation,ReCreateX.WebShop.WebServices.Contracts");
			reservation.put("Entries", entries);
			reservation.put("ExpositionPeriodId", preferences.getExpositionTimeId());

			// A user who is not logged in is sent with a fixed constant customer id instead of the
			// person id.
			if (preferences.isNotLoggedIn()) {
				reservation.put("CustomerId", "00000000-0000-0000-0000-000000000000");
			} else {
				reservation.put("CustomerId", preferences.getPersonId());
			}

			basketItems.put(reservation);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		JSONObject context = new JSONObject();
		try {
			context.put("ShopId", CPConstants.shopid);
			context.put("Password", CPConstants.password);
			context.put("Language", "EN");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JSONObject params = new JSONObject();
		try {

			params.put("BasketItems", basketItems);
			params.put("Context", context);
		} catch (JSONException e) {
			e.printStackTrace();

		}

		// the context holds the shop password, so only the basket items are printed
		System.out.print("params    " + basketItems.toString());
		System.out.print("\n\npppppppppppppppppppppppppppppp\n\n");

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, lockBasketUrl, params, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {

				hidePDialog();

				Gson gson = new Gson();
				CPQMModel2 responseB = gson.fromJson(response.toString(), CPQMModel2.class);

				LockBasketResult lockBasketResult = responseB.getLockBasketResult();

				// A reply without a lock result is treated the same as a refused lock: a toast,
				// and then the screen is left.
				if (lockBasketResult == null) {

					Toast.makeText(CPCartActivityBak.this, R.string.noexpotime, Toast.LENGTH_SHORT).show();

					onBackPressed();
					return;
				}

				Boolean isLocked = lockBasketResult.getIsLocked();

				if (isLocked != null && isLocked.equals(true)) {

					// For each locked basket item, the item's lock is saved and the recalculation
					// is sent right away. recalculatebasket reads the lock from preferences while
					// it builds its body, so each call uses the lock just saved. Several items
					// lead to several recalculation requests.
					Iterator iter = lockBasketResult.getBasketItems().iterator();
					while (iter.hasNext()) {
						BasketItem item = (BasketItem) iter.next();
						LockTicket lockTicket = item.getLockTicket();

						String expirationTime = lockTicket.getExpirationTime();
						String id = lockTicket.getId();
						preferences.saveExpirationTime(expirationTime);
						preferences.saveLockId(id);

						recalculatebasket();

					}

				} else {
					Toast.makeText(CPCartActivityBak.this, R.string.noexpotime, Toast.LENGTH_SHORT).show();

					onBackPressed();
				}

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// A network failure closes the cart through onBackPressed, which returns to the
				// guest screen when callFrom is "guest".
				hidePDialog();
				Toast.makeText(CPCartActivityBak.this, R.string.networkerr, Toast.LENGTH_SHORT).show();
				onBackPressed();
			}
		});

		// Add the request to the RequestQueue.
		RequestQueue requestQueue = getRequestQueue();
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Second step of checkout. It posts the locked basket with per-group amounts and an optional
	 * promotion discount. The response is then used to update the database and the on-screen
	 * totals. The request keys here are lower-case, unlike the lock request, and the body also
	 * carries the saved lock ticket plus the division, exposition and period ids.
	 */
	@SuppressWarnings("unchecked")
	public void recalculatebasket() {

		CPUtil.print("recalculatebasket_eligibleForDiscount:" + eligibleForDiscount + "  " + discountCount);

		payAmount = 0;


		showDialog();

		JSONArray items = new JSONArray();
		JSONArray entries = new JSONArray();
		JSONArray itemstemp = new JSONArray();
		JSONObject entry = null;

		JSONObject context = new JSONObject();

		JSONObject basket = new JSONObject();

		// The app language is used for two things: the localized group names in the header, and
		// the AR or EN language sent in the context.
		String language = CPLocaleManager.getLanguage(this);


		// Sum of the group amounts, each truncated to a whole number before adding. For example,
		// "12.5" and "30.0" give 12 + 30 = 42. It is sent as both the unitPrice and the basket
		// Price.
		int amount = 0;
		try {
			ArrayList<CPQmaModel> listTotal = (ArrayList<CPQmaModel>) databaseHelper.getAllvalidtickets();

			CPQmaModel itemtemp;


			// The ticker header is rebuilt from the stored groups as localized names with counts,
			// such as "Adult [2] Child [1] ".
			TextView headerTitleEN = (TextView) findViewById(R.id.cp_event_ticker_inclur).findViewById(R.id.cp_event_header_header_text);
			headerTitleEN.setText("");
			for (int i = 0; i < listTotal.size(); i++) {


				headerTitleEN.append("" + CPStringUtils.getStringForKey(language, this, listTotal.get(i).getGroupname()) + " [" + listTotal.get(i).getNooftickets() + "] ");

				itemtemp = listTotal.get(i);

				entry = new JSONObject();

				try {

					entry.put("$type", "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservationEntry,ReCreateX.WebShop.WebServices.Contracts");
					entry.put("priceGroupId", itemtemp.getGroupid());
					entry.put("participantCount", itemtemp.getNooftickets());
					entry.put("amount", itemtemp.getGroupamount2());

					amount = amount + (int) Double.parseDouble(itemtemp.getGroupamount2());

					entries.put(entry);

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}


		JSONObject lockTicket = new JSONObject();
		try {

			lockTicket.put("$type", "ReCreateX.WebShop.WebServices.Contracts.ExpositionReservationLockTicket,ReCreateX.WebShop.WebServices.Contracts");
			// Both lock values come from the preferences that the lock response just saved.
			lockTicket.put("expirationTime", preferences.getExpirationTime());
			lockTicket.put("id", preferences.getLockId());
		} catch (Exception e1) {
			e1.printStackTrace();
		}


		JSONObject reservation = new JSONObject();
		try {
			reservation.put("$type", "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservation,ReCreateX.WebShop.WebServices.Contracts");
			reservation.put("entries", entries);           /* {priceGroupId,participantCount,amount}*/
			reservation.put("lockTicket", lockTicket);     /* "lockTicket":{$type,id,expirationTime}*/

			reservation.put("divisionId", preferences.getDivisonId());
			reservation.put("expositionPeriodId", preferences.getExpositionTimeId());
			reservation.put("expositionId", preferences.getExpositionId());

			if (preferences.isNotLoggedIn()) {
				reservation.put("customerId", "00000000-0000-0000-0000-000000000000");
			} else {
				reservation.put("customerId", preferences.getPersonId());
			}

			reservation.put("quantity", 1);
			reservation.put("unitPrice", amount);

			items.put(reservation);
		} catch (Exception e) {
			e.printStackTrace();
		}

		CPUtil.print("ppp__");
		try {

			if (preferences.isNotLoggedIn()) {
				basket.put("CustomerId", "00000000-0000-0000-0000-000000000000");
			} else {
				basket.put("CustomerId", preferences.getPersonId());
			}
			basket.put("Items", items);
			basket.put("Price", amount);
		} catch (JSONException e) {
			e.printStackTrace();
		}


		try {
			context.put("ShopId", CPConstants.shopid);
			context.put("Password", CPConstants.password);
			if (language.equals("ar")) {
				context.put("Language", "AR");
			} else {
				context.put("Language", "EN");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}


		JSONObject params = new JSONObject();
		try {

			Type listType = new TypeToken<List<NewList>>() {
			}.getType();
			// Items is read back through Gson and logged. This does not change the request.
			List<NewList> list = new Gson().fromJson(basket.get("Items").toString(), listType);
			CPUtil.print("Busketww1--", basket.get("Items").toString());
			for (int i = 0; i < list.size(); i++) {
			}

			try {
				// The same reservation object is updated in place. The only new key is the
				// discount amount, added when the cart is eligible. Items is then replaced by a
				// fresh array that holds just this reservation.
				reservation.put("$type", "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservation,ReCreateX.WebShop.WebServices.Contracts");
				reservation.put("entries", entries);           /* {priceGroupId,participantCount,amount}*/
				reservation.put("lockTicket", lockTicket);     /* "lockTicket":{$type,id,expirationTime}*/


				if (eligibleForDiscount) {
					CPUtil.print("wwwwwww_I");
					// The discount is computed from the database as it stands before the response
					// writes new amounts. discountedAmount holds that value until the response
					// resets it.
					String tagetAdd = "" + calculateDiscount();
					discountedAmount = Double.parseDouble(tagetAdd);
					CPUtil.print("getDiscoundedAmount = " + calculateDiscount());
					reservation.put("PromotionRuleDiscountAmount", calculateDiscount());
					CPUtil.print("wwwwwww_I_2_" + discountedAmount + "  " + calculateDiscount());
				} else {
					CPUtil.print("wwwwwww_E");
				}
				reservation.put("divisionId", preferences.getDivisonId());
				reservation.put("expositionPeriodId", preferences.getExpositionTimeId());
				reservation.put("expositionId", preferences.getExpositionId());

				if (preferences.isNotLoggedIn()) {
					reservation.put("customerId", "00000000-0000-0000-0000-000000000000");
				} else {
					reservation.put("customerId", preferences.getPersonId());
				}
				reservation.put("quantity", 1);
				reservation.put("unitPrice", amount);


				items = new JSONArray();

				items.put(reservation);
			} catch (Exception e1) {
				e1.printStackTrace();
				CPUtil.print("error724", e1.getMessage());
			}

			basket.put("Items", items);
			CPUtil.print("Busketww3---", basket.get("Items").toString());

			params.put("Basket", basket);
			params.put("Context", context);


		} catch (JSONException e) {
			e.printStackTrace();
		}

		// the context holds the shop password, so only the basket is printed
		System.out.print("responseparams731    " + basket.toString());
		System.out.print("\n\nfghfhgffdghgfdghn\n");

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ReCalculateBasket, params, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				hidePDialog();

				Gson gson = new Gson();

				CPQMModel responseB = gson.fromJson(response.toString(), CPQMModel.class);

				Basket basket = responseB.getBasket();

				// The returned customer id is saved even when it is empty. Only a non-empty id
				// lets the amounts be written back.
				String customerId = basket.getCustomerId();
				preferences.saveCustomerIdTemp(customerId);

				if (!customerId.isEmpty()) {

					Iterator iter = basket.getItems().iterator();
					while (iter.hasNext()) {
						Item item = (Item) iter.next();
						List<Entry> entries = item.getEntries();
						Iterator iter2 = entries.iterator();
						while (iter2.hasNext()) {
							Entry entry = (Entry) iter2.next();
							Double amount = entry.getAmount();
							String PriceGroupId = entry.getPriceGroupId();

							CPQmaModel demo = new CPQmaModel();
							demo.setGroupamount2("" + amount);
							demo.setGroupid(PriceGroupId);

							// Each entry's amount replaces the stored group amount, matched by
							// price group id. payAmount += Double truncates the running sum to an
							// int on each step.
							databaseHelper.Updateticketsrecalculate(demo);
							payAmount += amount;
						}

					}

				}

				Double eachTicketAmount;
				Double alltotal = 0.0d;


				discountedAmount = 0.0;
				ArrayList<CPQmaModel> listTotal;
				// Re-reads the tickets after the update, so both the total and the discount below
				// use the server's amounts.
				listTotal = databaseHelper.getAllvalidtickets();

				for (int i = 0; i < listTotal.size(); i++) {
					double groupamounttotal = Double.parseDouble(listTotal.get(i).getGroupamount2());

					double tickettotal = Double.parseDouble(listTotal.get(i).getNooftickets());

					eachTicketAmount = groupamounttotal;
					alltotal += eachTicketAmount;

				}

				int discountApplayed = 0;
				for (int i = 0; i < listTotal.size(); i++) {
					CPUtil.print("eachAmount", "829  " + discountApplayed);

					if (listTotal.get(i).getAfterOffer() > 0) {
						CPUtil.print("eachAmount", "831 " + i);
						try {
							Double nmnn = ((Double.parseDouble(listTotal.get(i).getGroupamount2())) / (Integer.parseInt(listTotal.get(i).getNooftickets())));

							Double mm = nmnn * 0.2;
							if (mm != (listTotal.get(i).getAfterOffer())) {
								CPUtil.print("eachAmount", "837");
								discountApplayed = discountApplayed + 2;
							} else {
								CPUtil.print("eachAmount", "834");
								discountApplayed++;
							}
						} catch (Exception e) {
							CPUtil.print("eachAmount", "841 " + e.getMessage());
							CPUtil.print("discountApplayederrri_861", e.getMessage() + "   [[[[[ " + listTotal.get(i).getGroupamount2() + "   ]]] " + Integer.parseInt(listTotal.get(i).getQuantity()));
							discountApplayed++;
						}

					} else {
						CPUtil.print("eachAmount", "848 discountApplayed:" + discountApplayed);
					}
				}

				discountedTotal = discountedAmount;

				// The total shown is the plain sum of the group amounts, truncated to whole units.
				totalText.setText("QAR " + Integer.toString(alltotal.intValue()));

				// Each calculateDiscount call here re-reads the database and returns the same
				// value. The call in this condition also sets discountedTicketCount for the switch
				// below.
				if (calculateDiscount() > 0) {
					int applayedCount = discountedTicketCount;
					switch (applayedCount) {
						case 0:

							break;
						case 1:
							discountMessage.setText(getString(R.string.discount_one_ticket));
							break;
						case 2:
							discountMessage.setText(getString(R.string.discount_two_ticket));
							break;
					}
					discountAmount.setText("QAR " + calculateDiscount());
					showDiscountLayouts();

				} else {

					discountMessage.setText("");
					discountAmount.setText("QAR");
					hideDiscountLayouts();

				}
				// Net total is the truncated gross minus the discount. For example, 150.0 and a
				// discount of 20 give "QAR 130".
				Double gt = (alltotal.intValue() - Double.parseDouble("" + calculateDiscount()));
				grossTotal.setText("QAR " + gt.intValue());


				// A new adapter is built over the re-read list. The discount is applied to it
				// before it is attached, and the list height is then set from its rows.
				cartAdapter = new CPCustomAdaptercart(CPCartActivityBak.this, listTotal, totalText);

				refreshCartAdapter();

				itemsList.setAdapter(cartAdapter);
				CPListUtils.setDynamicHeight(itemsList);


			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// A failed recalculation only hides the spinner. The cart stays open with an empty
				// list and no totals.
				hidePDialog();
			}
		});

		getRequestQueue().add(jsonObjectRequest);
	}

	/**
	 * Shows the spinner when it is not already visible, then puts the custom progress layout in
	 * place as its content.
	 */
	public final void showDialog() {
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
		progressDialog.setContentView(R.layout.cp_my_progress);
	}

	public final void hidePDialog() {

		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Stopping the queue and dropping it means that a screen opened later builds a new queue.
	 */
	@Override
	protected void onDestroy() {
		if (cartRequestQueue != null) {
			cartRequestQueue.stop();
			cartRequestQueue = null;
		}
		super.onDestroy();
	}

	/**
	 * Built on the application context, so the queue does not hold a reference to this activity.
	 */
	private RequestQueue getRequestQueue() {
		if (cartRequestQueue == null) {
			cartRequestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return cartRequestQueue;
	}

	/**
	 * Fills the event header from the Intent extras and chooses between the event cards and the
	 * museum info layout. A title or start time switches to the event cards. A date or a location
	 * alone is still text in the info line, but hasEventHeader ends up false. The other-info view
	 * is always hidden at the end, even when it has just been filled.
	 */
	public final void applyEventHeader(Intent intent) {
		CPUtil.print("manageHeaderCard2");
		String currentLanguage = CPLocaleManager.getLanguage(this);

		if (intent.getExtras() != null) {
			CPUtil.print("manageHeaderCard2", "350");

			// These extras are read but not used by this method.
			String event_divisonid = intent.getExtras().getString("event_divisonid");
			String event_expositionId = intent.getExtras().getString("event_expositionId");
			String event_museumname = intent.getExtras().getString("event_museumname");
			String event_selecteddate = intent.getExtras().getString("event_selecteddate");
			String event_EndDate = intent.getExtras().getString("event_EndDate");

			if (intent.getExtras().getString("event_title") != null) {
				hasEventHeader = true;

				CPUtil.print("manageHeaderCard2", "353");

				eventTitle = intent.getExtras().getString("event_title");

				TextView headerTitleEN = (TextView) findViewById(R.id.cp_event_header_header_text);
				String text = eventTitle;
				if (eventTitle.equalsIgnoreCase(getResources().getString(R.string.fashion_for_relief)) || eventTitle.equalsIgnoreCase(getResources().getString(R.string.c_fashionforrelief))) {
					text = getResources().getString(R.string.c_fashionforrelief);
				}
				// Colons get spaces on both sides. For example, "Talk:Art" becomes "Talk : Art".
				text = text.replace(":", " : ");
				headerTitleEN.setText(text);

			}

			String headerOtherText = "";

			if (intent.getExtras().getString("event_time") != null) {

				CPUtil.print("manageHeaderCard", "357");
				hasEventHeader = true;

				eventTime = intent.getExtras().getString("event_time");
				// Keeps the text before the first "to", for example "10:00 AM " from "10:00 AM to
				// 12:00 PM". The English parse stops after the time, so the trailing space does no
				// harm. The time is then re-formatted in the app locale.
				String string = intent.getExtras().getString("event_time").split("to")[0];
				DateFormat format = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
				Date date;
				try {
					date = format.parse(string);

					Locale loc = CPLocaleManager.getLocale(getApplicationContext().getResources());
					SimpleDateFormat outFormat = new SimpleDateFormat("hh:mm aa", loc);

					string = outFormat.format(date);

					CPUtil.print("_getUserDate", string);
				} catch (ParseException e) {
					// keep the unparsed start time
				}
				eventTime = string;
				headerOtherText = headerOtherText + eventTime + " |";

			}
			if (intent.getExtras().getString("event_date") != null) {

				hasEventHeader = true;
				CPUtil.print("manageHeaderCard2", "361");
				eventDate = intent.getExtras().getString("event_date");
				// The date is converted from the request's timestamp pattern into the "MMM dd,
				// yyyy" display pattern.
				eventDate = CPUtil.getUserDateNew(getApplicationContext(), eventDate, "yyyy-MM-dd'T'hh:mm:ss", "MMM dd, yyyy");
				headerOtherText = headerOtherText + eventDate + " |";
			}
			if (intent.getExtras().getString("event_location") != null) {
				CPUtil.print("manageHeaderCard2", "event_location");
				hasEventHeader = true;
				eventLocation = intent.getExtras().getString("event_location");
				if (eventLocation.equalsIgnoreCase("barahat-msheirib")) {
					headerOtherText = headerOtherText + getResources().getString(R.string.barahatMsheirib);
				} else {
					headerOtherText = headerOtherText + eventLocation;
				}
			}

			// eventTitle and eventTime begin as null and are set only by this method, so this test
			// shows whether a title or a time extra was present.
			if (eventTitle == null && eventTime == null) {
				CPUtil.print("manageHeaderCard2", "368");
				hasEventHeader = false;
			} else {
				CPUtil.print("manageHeaderCard2", "365");

				hasEventHeader = true;
				showEventDetailsCard();
			}

			TextView headerOtherInfoTV = (TextView) findViewById(R.id.cp_event_header_other_info);

			headerOtherInfoTV.setText(CPUtil.translater(this, headerOtherText));

		} else {
			CPUtil.print("manageHeaderCard2", "375");
			hasEventHeader = false;

		}
		findViewById(R.id.cp_event_ticker_inclur).findViewById(R.id.cp_event_header_other_info).setVisibility(View.GONE);
		if (hasEventHeader) {
			findViewById(R.id.cp_event_details_header_card).setVisibility(View.VISIBLE);
			findViewById(R.id.cp_event_tickets_details_header_card).setVisibility(View.VISIBLE);
			findViewById(R.id.cp_musemname_info_layout).setVisibility(View.GONE);

		} else {
			findViewById(R.id.cp_musemname_info_layout).setVisibility(View.VISIBLE);
			findViewById(R.id.cp_event_details_header_card).setVisibility(View.GONE);
			findViewById(R.id.cp_event_tickets_details_header_card).setVisibility(View.GONE);

		}
	}

	public final void showDiscountLayouts() {
		discountLayoutTwo.setVisibility(View.VISIBLE);
		discountLayoutOne.setVisibility(View.VISIBLE);
	}

	public final void showEventDetailsCard() {
		findViewById(R.id.cp_event_details_header_card).setVisibility(View.VISIBLE);
	}

	/**
	 * The discount is passed to the adapter only when a positive count was given in the Intent.
	 * The list is redrawn either way.
	 */
	public final void refreshCartAdapter() {
		if (cartAdapter != null) {

			if (discountCount > 0) {
				cartAdapter.applayDiscound(eligibleForDiscount, discountCount);
			}

			cartAdapter.notifyDataSetChanged();
		}
	}
}
