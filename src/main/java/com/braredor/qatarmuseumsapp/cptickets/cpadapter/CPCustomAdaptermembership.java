/*
 * Fills a list of membership plans with one card per plan, and routes a tap on a card to either a
 * registration screen or a subscription cart. getView builds each card from a CPQmaModel:
 * localized title, price, image loaded through GlideApp, a benefit block chosen by the plan id,
 * and a subscribed badge. That badge is set by comparing the plan name with the member name stored
 * in shared preferences. The card's click listener later reads the badge's visibility and the
 * stored expiry date to pick one of three outcomes: an "already subscribed" dialog, a "renew"
 * dialog, or a "change subscription" confirmation. Every navigation that leaves for registration
 * or cart finishes the host activity, reached through the activity field.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;
import com.braredor.qatarmuseumsapp.cptickets.CPCartsubscriptionActivity;
import com.braredor.qatarmuseumsapp.cptickets.CPMembershipReadbenefits;
import com.braredor.qatarmuseumsapp.cptickets.CPRegistrationActivity;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Adapter whose rows depend on the constructor's mode strings and on membership keys in the app's
 * shared preferences ("memberid", "membername", "memberexpire", "username", "useremail").
 */
public class CPCustomAdaptermembership extends BaseAdapter {

    /**
     * Backing list, read by index in getView and getItem; an empty list still yields one row
     * because of getCount.
     */
    public ArrayList<CPQmaModel> items;
    /**
     * Static, so every instance shares one inflater and the most recently constructed adapter's
     * activity supplies it.
     */
    public static LayoutInflater inflater;
    public Activity activity;
    /**
     * imageHeight is the pixel height forced on each card image and forwarded to the benefits
     * screen; daysRemaining is overwritten on each card tap from daysRemainingText.
     */
    public int imageHeight = 0, daysRemaining = 0;
    /**
     * Holds the whole-day gap between today and the stored expiry date as text; if a tap's date
     * parsing fails it keeps the value from the previous tap, or "0" on the first.
     */
    public String daysRemainingText = "0";
    /**
     * Only the value "register" (case ignored) changes behaviour: it sends taps to
     * CPRegistrationActivity, any other value sends them to CPCartsubscriptionActivity. The
     * defaults here are always replaced by the constructor.
     */
    public String callType = "upgrade";
    public String intType = "ticket";
    public String museumName, selectedDate;

    public Context mContext;

    /**
     * Stores the host activity both as activity, used to finish it after navigating, and as
     * mContext, used for preferences, strings, Glide and starting activities; the museum name,
     * date and type strings are only forwarded as intent extras.
     */
    public CPCustomAdaptermembership(Activity activity, ArrayList<CPQmaModel> items, int imageheight, String calltype, String inttype, String museum, String seldate) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageHeight = imageheight;
        this.callType = calltype;
        this.intType = inttype;
        this.museumName = museum;
        this.selectedDate = seldate;

        mContext = activity;

    }

    /**
     * Returns at least 1 so an empty list still shows a single bare card; getView skips all data
     * binding in that case. getItem(0) would then throw, since the list has no element 0.
     */
    public int getCount() {
        if (items.size() <= 0)
            return 1;
        return items.size();
    }

    public CPQmaModel getItem(int position) {
        return items.get(position);
    }

    /**
     * Row ids are just positions, so they are not stable when the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a complete card for one position, binding plan data and wiring two click listeners
     * that capture this row's model, name, id and holder.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh layout is inflated on every call and convertView is ignored, so each scroll
        // rebuilds the card and re-runs the typeface and image loading below.
        View vi = inflater.inflate(R.layout.cp_membership_list, null);
        ViewHolder holder = new ViewHolder();
        holder.img_membership = vi.findViewById(R.id.img_membership);
        holder.img_benefit3 = vi.findViewById(R.id.img_benefit3);
        holder.img_benefit5 = vi.findViewById(R.id.img_benefit5);
        holder.img_benefit6 = vi.findViewById(R.id.img_benefit6);
        holder.img_benefit7 = vi.findViewById(R.id.img_benefit7);
        holder.img_benefit8 = vi.findViewById(R.id.img_benefit8);
        holder.img_benefit9 = vi.findViewById(R.id.img_benefit9);
        holder.laybenefits = vi.findViewById(R.id.laybenefits);
        holder.benefitsButton = vi.findViewById(R.id.btn_benefits);

        holder.txt_name = vi.findViewById(R.id.txt_name);
        // The bold title font is picked by locale: the Arabic asset when CPLocaleManager reports
        // "ar", the Latin one otherwise. It is loaded from assets on each getView call.
        Typeface roboto;
        if (CPLocaleManager.getLanguage(mContext).equals("ar")) {
            roboto = Typeface.createFromAsset(parent.getContext().getAssets(), "din_next_lt_arabic_bold.ttf");

        } else {
            roboto = Typeface.createFromAsset(parent.getContext().getAssets(), "din_next_lt_pro_bold.otf");

        }
        holder.txt_name.setTypeface(roboto);


        holder.txt_amount = vi.findViewById(R.id.txt_amount);
        holder.txt_benefit1 = vi.findViewById(R.id.txt_benefit1);
        holder.txt_benefit2 = vi.findViewById(R.id.txt_benefit2);
        holder.txt_benefit3 = vi.findViewById(R.id.txt_benefit3);
        holder.txt_benefit4 = vi.findViewById(R.id.txt_benefit4);
        holder.txt_benefit5 = vi.findViewById(R.id.txt_benefit5);
        holder.txt_benefit6 = vi.findViewById(R.id.txt_benefit6);
        holder.txt_benefit7 = vi.findViewById(R.id.txt_benefit7);
        holder.txt_benefit8 = vi.findViewById(R.id.txt_benefit8);
        holder.txt_benefit9 = vi.findViewById(R.id.txt_benefit9);
        holder.txt_subscribed = vi.findViewById(R.id.txt_subscribed);
        holder.txt_expiredate = vi.findViewById(R.id.txt_expiredate);
        // Forces the image height from the constructor value and stretches it with FIT_XY; the
        // Glide transforms below still crop and round the bitmap first.
        holder.img_membership.getLayoutParams().height = imageHeight;
        holder.img_membership.requestLayout();
        holder.img_membership.setScaleType(ImageView.ScaleType.FIT_XY);


        // The holder is attached as the row tag, but because rows are never reused it is only read
        // within this same call.
        vi.setTag(holder);

        // With an empty list the card keeps its layout defaults; no text, image or listener is
        // set.
        if (items.size() > 0) {

            CPQmaModel newsItems = items.get(position);
            // Preferences are read when the row is built for badge decisions and read again inside
            // the listeners at click time, so membership changes saved in between are seen by the
            // click logic.
            SharedPreferences localSharedPreferences = mContext
                    .getSharedPreferences(CPConstants.sharedpreference, Context.MODE_PRIVATE);

            String imageurl = newsItems.getImageurl();
            final String name = newsItems.getName();
            String groupamount = newsItems.getGroupamount();
            final String id = newsItems.getId();

            Log.d("testPassName", name);

            // Titles map only the three exact names "CP Basic", "CP Family" and "CP Plus"
            // (trimmed, case ignored); any other name leaves the layout's default title text.
            if (CPLocaleManager.getLanguage(mContext).equals("ar")) {
                Log.d("ar", "ar");
                if (name.trim().equalsIgnoreCase("CP Basic")) {
                    holder.txt_name.setText("بطاقتك إلى الثقافةالأساسيه");
                }
                if (name.trim().equalsIgnoreCase("CP Family")) {
                    holder.txt_name.setText("بطاقتك إلى الثقافة العائلية");
                }
                if (name.trim().equalsIgnoreCase("CP Plus")) {
                    holder.txt_name.setText("بطاقتك إلى الثقافة المميزه");
                }

            } else {
                Log.d("en", "en");
                if (name.trim().equalsIgnoreCase("CP Basic")) {
                    holder.txt_name.setText("Cultural Pass Basic");
                }
                if (name.trim().equalsIgnoreCase("CP Family")) {
                    holder.txt_name.setText("Cultural Pass Family");
                }
                if (name.trim().equalsIgnoreCase("CP Plus")) {
                    holder.txt_name.setText("Cultural Pass Plus");
                }
            }


            // Builds the image address by prefixing the relative path from the model with
            // CPConstants.imageurl, with no separator added.
            String imageurlmain = CPConstants.imageurl + imageurl;
            Log.d("imageurl", imageurl);
            Log.d("imageurlmain", imageurlmain);

            // This check is case-sensitive, unlike the title mapping above: "CP Basic" shows the
            // free-pass string, while "cp basic" would get the localized title but a price of "QAR
            // " plus the group amount.
            if (name.trim().equals("CP Basic")) {
                holder.txt_amount.setText(R.string.freepass);
            } else {
                holder.txt_amount.setText("QAR " + groupamount);
            }


            // CenterCrop runs before RoundedCorners(45), so corners are rounded on the already
            // cropped bitmap; swapping the order would round corners that the crop then cuts away.
            RequestOptions options = new RequestOptions()
                    .transforms(
                            new CenterCrop(),
                            new RoundedCorners(45)
                    );

            GlideApp.with(mContext)
                    .load(imageurlmain)
                    .placeholder(R.drawable.placeholder)
                    .apply(options)
                    .into(holder.img_membership);

            // Card tap: decides between direct navigation and a dialog, using this row's captured
            // model and the live preference values.
            holder.img_membership.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An empty stored member id means no current membership, so the tap navigates
                    // at once without any dialog or date check.
                    if (localSharedPreferences.getString("memberid", "").isEmpty()) {
                        // Registration and cart intents carry the same extras except the price
                        // key: "amountmember" for registration, "amount" for the cart; both
                        // receivers depend on their own key.
                        if (callType.equalsIgnoreCase("register")) {
                            Intent intent = new Intent(mContext, CPRegistrationActivity.class);
                            intent.putExtra("cpname", name);
                            intent.putExtra("expiredate", newsItems.getEnddate());
                            intent.putExtra("username", localSharedPreferences.getString("username", ""));
                            intent.putExtra("useremail", localSharedPreferences.getString("useremail", ""));
                            intent.putExtra("imageurl", newsItems.getImageurl());
                            intent.putExtra("amountmember", newsItems.getGroupamount());
                            intent.putExtra("memid", newsItems.getId());
                            intent.putExtra("museumname_ticket", museumName);
                            intent.putExtra("selecteddate_ticket", selectedDate);
                            intent.putExtra("int_type", intType);
                            intent.putExtra("call_type", callType);
                            mContext.startActivity(intent);
                            // Finishes the host activity after starting the next screen, so Back
                            // from registration or cart does not return to this list.
                            getActivity(CPCustomAdaptermembership.this).finish();
                        } else {
                            Intent intent = new Intent(mContext, CPCartsubscriptionActivity.class);
                            intent.putExtra("cpname", name);
                            intent.putExtra("expiredate", newsItems.getEnddate());
                            intent.putExtra("username", localSharedPreferences.getString("username", ""));
                            intent.putExtra("useremail", localSharedPreferences.getString("useremail", ""));
                            intent.putExtra("imageurl", newsItems.getImageurl());
                            intent.putExtra("amount", newsItems.getGroupamount());
                            intent.putExtra("memid", newsItems.getId());
                            intent.putExtra("museumname_ticket", museumName);
                            intent.putExtra("selecteddate_ticket", selectedDate);
                            intent.putExtra("int_type", intType);
                            intent.putExtra("call_type", callType);
                            mContext.startActivity(intent);
                            getActivity(CPCustomAdaptermembership.this).finish();
                        }
                    } else {


                        // Confirmation text: two string resources wrapped around the current plan
                        // name and the tapped plan name, both passed through localizeName so that
                        // Arabic users see Arabic titles.
                        final String message = mContext.getString(R.string.contentsub)
                                + " ( " + localizeNameOf(CPCustomAdaptermembership.this, localSharedPreferences.getString("membername", ""))
                                + " ) " + mContext.getString(R.string.contentsub2) + " ( "
                                + localizeNameOf(CPCustomAdaptermembership.this, name) + " ) ";
                        // The stored expiry is expected to read like "Expires On dd/MM/yyyy"; the
                        // prefix is stripped below before parsing.
                        final String endDate = localSharedPreferences.getString("memberexpire", "");

                        Log.d("memberexpire", endDate);

                        // Today is formatted to dd/MM/yyyy and parsed back, which drops the time
                        // of day so the difference is measured midnight to midnight.
                        String strDateOnly = new SimpleDateFormat("dd/MM/yyyy")
                                .format(Calendar.getInstance().getTime());

                        System.out.println("Today is: " + strDateOnly);
                        System.out.println("EndDate is: " + endDate);

                        String stringenddate = endDate.replace("Expires On", "");

                        Log.d("stringend", stringenddate);


                        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
                        Date d1 = null;
                        Date d2 = null;
                        // Whole days are truncated by TimeUnit.DAYS.convert; an expiry 9 days
                        // ahead gives "9", and a past expiry gives a negative count. On
                        // ParseException nothing is assigned and only the stack trace is printed.
                        try {
                            d1 = f.parse(strDateOnly);
                            d2 = f.parse(stringenddate);

                            long diff = d2.getTime() - d1.getTime();
                            System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
                            daysRemainingText = "" + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                        // txt_subscribed visibility was set at the end of getView, before any tap
                        // is possible, so a visible badge means this card is the member's current
                        // plan.
                        if (holder.txt_subscribed.getVisibility() == View.VISIBLE) {
                            // The basic plan compares the raw name with the cpmemberbasic string
                            // resource; a match always shows the already-subscribed dialog,
                            // whatever the days remaining.
                            if (name.equalsIgnoreCase(mContext.getString(R.string.cpmemberbasic))) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(view.getRootView().getContext());
                                builder.setMessage(R.string.alreadysubscibe);
                                builder.setCancelable(true);
                                builder.setPositiveButton(
                                        mContext.getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });

                                AlertDialog alert11 = builder.create();
                                alert11.show();
                            } else {
                                // parseInt would throw NumberFormatException on a non-integer, but
                                // daysRemainingText only ever holds "0" or a converted long.
                                daysRemaining = Integer.parseInt(daysRemainingText);


                                // With 7 or more days left the renew-package message is shown;
                                // with fewer days, including negatives after expiry, the
                                // already-subscribed message is shown. For example 7 days gives
                                // renew, and 6 days gives already subscribed. Both dialogs only
                                // close on OK.
                                if (daysRemaining >= 7) {
                                    Log.d("Days", String.valueOf(daysRemaining));
                                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getRootView().getContext());
                                    builder.setMessage(R.string.dourenewpackage);
                                    builder.setCancelable(true);
                                    builder.setPositiveButton(
                                            mContext.getResources().getString(R.string.ok),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });

                                    AlertDialog alert11 = builder.create();
                                    alert11.show();
                                } else {
                                    Log.d("Days", String.valueOf(daysRemaining));
                                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getRootView().getContext());

                                    builder.setMessage(R.string.alreadysubscibe);
                                    builder.setCancelable(true);
                                    builder.setPositiveButton(
                                            mContext.getResources().getString(R.string.ok),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });

                                    AlertDialog alert11 = builder.create();
                                    alert11.show();
                                }
                            }

                        } else {
                            // A member tapping a plan other than the current one must confirm the
                            // change; only the Continue button navigates, and Cancel just closes
                            // the dialog.
                            AlertDialog.Builder builder = new AlertDialog.Builder(view.getRootView().getContext());
                            builder.setTitle(R.string.changesub);
                            builder.setMessage(message);
                            // The dialog is cancelled before navigating; the intents then repeat
                            // the no-membership branch, with the same register/cart split and the
                            // same difference in price key.
                            builder.setPositiveButton(R.string.continuebtn, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();

                                    if (callType.equalsIgnoreCase("register")) {
                                        Intent intent = new Intent(mContext, CPRegistrationActivity.class);
                                        intent.putExtra("cpname", name);
                                        intent.putExtra("expiredate", newsItems.getEnddate());
                                        intent.putExtra("username", localSharedPreferences.getString("username", ""));
                                        intent.putExtra("useremail", localSharedPreferences.getString("useremail", ""));
                                        intent.putExtra("imageurl", newsItems.getImageurl());
                                        intent.putExtra("amountmember", newsItems.getGroupamount());
                                        intent.putExtra("memid", newsItems.getId());
                                        intent.putExtra("museumname_ticket", museumName);
                                        intent.putExtra("selecteddate_ticket", selectedDate);
                                        intent.putExtra("int_type", intType);
                                        intent.putExtra("call_type", callType);
                                        mContext.startActivity(intent);
                                        getActivity(CPCustomAdaptermembership.this).finish();
                                    } else {
                                        Intent intent = new Intent(mContext, CPCartsubscriptionActivity.class);
                                        intent.putExtra("cpname", name);
                                        intent.putExtra("expiredate", newsItems.getEnddate());
                                        intent.putExtra("username", localSharedPreferences.getString("username", ""));
                                        intent.putExtra("useremail", localSharedPreferences.getString("useremail", ""));
                                        intent.putExtra("imageurl", newsItems.getImageurl());
                                        intent.putExtra("amount", newsItems.getGroupamount());
                                        intent.putExtra("memid", newsItems.getId());
                                        intent.putExtra("museumname_ticket", museumName);
                                        intent.putExtra("selecteddate_ticket", selectedDate);
                                        intent.putExtra("int_type", intType);
                                        intent.putExtra("call_type", callType);
                                        mContext.startActivity(intent);
                                        getActivity(CPCustomAdaptermembership.this).finish();
                                    }

                                }
                            });

                            // add a cancel button
                            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.cancel();


                                }
                            });

                            // create and show the alert dialog
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }


                    }
                }
            });

            // Opens the benefits screen with this row's image path (relative, unprefixed), name,
            // amount and id. It does not finish the host, so Back returns to this list.
            holder.benefitsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("context", "clickReadBenifis");
                    Log.d("idamin", id);
                    Intent intent = new Intent(mContext, CPMembershipReadbenefits.class);
                    intent.putExtra("secondheight", imageHeight);
                    intent.putExtra("imageurl", imageurl);
                    intent.putExtra("name", name);
                    intent.putExtra("amount", groupamount);
                    intent.putExtra("idmain", id);
                    // FLAG_ACTIVITY_NEW_TASK is added here, unlike the other navigations in this
                    // class.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });

            // Benefit rows are chosen by the exact plan id (case ignored): this id shows six
            // benefit images with fixed English text and hides the matching text rows.
            if (id.equalsIgnoreCase("3f5c5626-172d-e911-a2d3-005056b0c847")) {
                holder.img_benefit3.setVisibility(View.VISIBLE);
                holder.img_benefit5.setVisibility(View.VISIBLE);
                holder.img_benefit6.setVisibility(View.VISIBLE);
                holder.img_benefit7.setVisibility(View.VISIBLE);
                holder.img_benefit8.setVisibility(View.VISIBLE);
                holder.img_benefit9.setVisibility(View.VISIBLE);
                holder.txt_benefit1.setText("1 Free per year");
                holder.txt_benefit2.setText("1 Free per year");
                holder.txt_benefit4.setText("10%");

                holder.txt_benefit3.setVisibility(View.GONE);
                holder.txt_benefit5.setVisibility(View.GONE);
                holder.txt_benefit6.setVisibility(View.GONE);
                holder.txt_benefit7.setVisibility(View.GONE);
                holder.txt_benefit8.setVisibility(View.GONE);
                holder.txt_benefit9.setVisibility(View.GONE);
            } else if (id.equalsIgnoreCase("ec753a17-182d-e911-a2d3-005056b0c847") || id.equalsIgnoreCase("085c70d2-172d-e911-a2d3-005056b0c847")) {
                holder.img_benefit3.setVisibility(View.GONE);
                holder.img_benefit5.setVisibility(View.GONE);
                holder.img_benefit6.setVisibility(View.GONE);
                holder.img_benefit7.setVisibility(View.GONE);
                holder.img_benefit8.setVisibility(View.GONE);
                holder.img_benefit9.setVisibility(View.GONE);
                holder.txt_benefit1.setText(R.string.dummy2discount);
                holder.txt_benefit2.setText(R.string.dummy2discount);
                holder.txt_benefit4.setText(R.string.dummy3discount);

                holder.txt_benefit3.setVisibility(View.VISIBLE);
                holder.txt_benefit5.setVisibility(View.VISIBLE);
                holder.txt_benefit6.setVisibility(View.VISIBLE);
                holder.txt_benefit7.setVisibility(View.VISIBLE);
                holder.txt_benefit8.setVisibility(View.VISIBLE);
                holder.txt_benefit9.setVisibility(View.VISIBLE);
            } else {
                holder.benefitsButton.setEnabled(false);
                holder.laybenefits.setVisibility(View.GONE);
            }

            // The badge decision uses substring matching on both names, tested in the order
            // Family, Basic, Plus, and the first pair where both contain the same word wins. For
            // example, member name "CP Plus" and row "CP Plus" show the badge and expiry text.
            String memid = localSharedPreferences.getString("memberid", "");
            String memname = localSharedPreferences.getString("membername", "");

            Log.d("membershipidnew", memid);
            Log.d("membernamenew", memname);
            Log.d("idmainnew", id);

            if (memname.contains("Family") && name.contains("Family")) {
                Log.d("Family Inside", name);
                holder.txt_subscribed.setVisibility(View.VISIBLE);
                holder.txt_expiredate.setVisibility(View.VISIBLE);
                holder.txt_expiredate.setText(localSharedPreferences.getString("memberexpire", ""));
            } else if (memname.contains("Basic") && name.contains("Basic")) {
                Log.d("Basic", name);
                holder.txt_subscribed.setVisibility(View.VISIBLE);
                holder.txt_expiredate.setVisibility(View.VISIBLE);
                holder.txt_expiredate.setText(localSharedPreferences.getString("memberexpire", ""));
            } else if (memname.contains("Plus") && name.contains("Plus")) {
                Log.d("Plus", name);
                holder.txt_subscribed.setVisibility(View.VISIBLE);
                holder.txt_expiredate.setVisibility(View.VISIBLE);
                holder.txt_expiredate.setText(localSharedPreferences.getString("memberexpire", ""));
            } else {
                holder.txt_subscribed.setVisibility(View.GONE);
                holder.txt_expiredate.setVisibility(View.GONE);
            }

        }
        return vi;
    }

    /**
     * Static accessor for the host activity, used by the listeners to finish it after starting
     * another screen.
     */
    public static Activity getActivity(CPCustomAdaptermembership cpCustomAdaptermembership) {
        return cpCustomAdaptermembership.activity;
    }

    /**
     * Returns the Arabic title only when the locale is "ar"; otherwise the input is returned
     * unchanged. Matching uses contains on the trimmed value, and later checks override earlier
     * ones, so "CP Plus Gold" gets the Plus title.
     */
    public final String localizeName(final String string) {
        String name = string;
        if (CPLocaleManager.getLanguage(mContext).equals("ar")) {
            if (name.trim().contains("CP Basic")) name = "بطاقتك إلى الثقافةالأساسيه";
            if (name.trim().contains("CP Family")) name = "بطاقتك إلى الثقافة العائلية";
            if (name.trim().contains("CP Plus")) name = "بطاقتك إلى الثقافة المميزه";
        }
        return name;
    }

    /**
     * Static bridge to localizeName so the anonymous listener classes can call it through the
     * adapter instance.
     */
    public static String localizeNameOf(CPCustomAdaptermembership cpCustomAdaptermembership, String s) {
        return cpCustomAdaptermembership.localizeName(s);
    }

    /**
     * Downloads and decodes an image on the calling thread and returns null on any IOException,
     * including connection or read failures.
     */
    public static Bitmap getBitmapFromURL(String src) {
        // Replaces the calling thread's StrictMode policy with permitAll, which lets network
        // access on the main thread proceed without a StrictMode violation; the relaxed policy
        // stays in force after this method returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        HttpURLConnection connection = null;
        try {
            Log.e("src", src);
            URL url = new URL(src);
            connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            // The inner finally closes the stream even when decodeStream fails, and the outer
            // finally always disconnects; the result is decodeStream's bitmap, which may itself be
            // null.
            InputStream input = connection.getInputStream();
            try {
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                Log.e("Bitmap", "returned");
                return myBitmap;
            } finally {
                input.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Counts days from d1 to d2 by dividing milliseconds by 86,400,000 with integer division,
     * which truncates toward zero. For example, 36 hours gives 1, and minus 36 hours gives -1.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        long diffDays = diff / (24 * 60 * 60 * 1000);
        return diffDays;
    }


    /**
     * Groups the card's views that getView fills for a single row: the title, price, image,
     * benefit texts and images, subscribed badge, expiry text, benefits button and benefit block.
     */
    public static class ViewHolder {

        public TextView txt_amount, txt_name, txt_benefit1, txt_benefit2, txt_benefit3, txt_benefit4, txt_benefit5, txt_benefit6,
                txt_benefit7, txt_benefit8, txt_benefit9, txt_subscribed, txt_expiredate;
        public ImageView img_membership, img_benefit3, img_benefit5, img_benefit6, img_benefit7, img_benefit8, img_benefit9;
        public Button benefitsButton;
        public LinearLayout laybenefits;
    }
}
