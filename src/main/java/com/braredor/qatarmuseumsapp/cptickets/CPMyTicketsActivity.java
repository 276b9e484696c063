/*
 * Shows the purchased tickets of the person whose id is stored in preferences, as one list
 * filtered by four swipeable category pages (entry, event, exhibition, workshop). On creation it
 * runs a fixed chain of network calls, each started from the previous call's success callback:
 * content catalog, museum list, organised visits, then culture reservations, and only the last one
 * builds the ticket list. The catalog kept in contents is the lookup table that later turns
 * exposition ids and article codes into titles, venues and ticket types. Page changes push the
 * page index into the adapter, which calls back isDataAvailable when that category is empty.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cptickets.adapters.MyTicketAdapter;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.DrupalClient;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Content;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Museum;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MyTicket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.CultureReservation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.OrganizedVisits;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXCultureReservation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXOrganisedVisit;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;
import com.braredor.qatarmuseumsapp.databinding.CpActivityMyticketsBinding;
import com.braredor.qatarmuseumsapp.databinding.FrSimpleCardBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CPMyTicketsActivity extends BaseActivity implements MyTicketAdapter.OnPurchaseHistoryChanged{
	private CpActivityMyticketsBinding binding;
	/**
	 * Created lazily by showProgressDialog and reused for every call in the chain, so show and
	 * dismiss always act on the same dialog.
	 */
	private ProgressDialog progressDialog =null;
	public APIInterface drupalApi;
	public APIInterface gartnerApi;
	/**
	 * Filled by loadContents before any ticket is built; createCultureTicket,
	 * createOrganisedVisitTicket and getTitleForTicketCode all search it linearly.
	 */
	private List<Content> contents;
	CPPreferences preferences;
	ArrayList<MyTicket> tickets;
	MyTicketAdapter ticketAdapter;
	/**
	 * Index of the last page reported by ViewpagerCallback; isDataAvailable maps 0 to 3 to the
	 * four empty-category messages.
	 */
	int currentPage = -1;
    /**
     * Taken from the launching intent; -1 leaves the pager on its first page, and the value is
     * also handed to MyTicketAdapter as its initial filter.
     */
    int selectedType = -1;
	private String[] tabTitles;
	private ViewsSliderAdapter sliderAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = CpActivityMyticketsBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);

		// Read before setupViewPager because that method uses it to pick the starting page.
		selectedType = getIntent().getIntExtra(CPConstants.SELECTED_TYPE,-1);
        setupViewPager();
		preferences = CPPreferences.getInstance();
		new CPConnectionDetector(this);
		CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());

		drupalApi = DrupalClient.getClient().create(APIInterface.class);
		gartnerApi = GartnerClient.getClient().create(APIInterface.class);
		binding.imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Starts the request chain; setupViewPager has already run, so the first page callback
		// fires while ticketAdapter is still null.
		loadContents();
	}

    @Override
    protected void onDestroy() {
        try{
            // Dismissing here keeps a showing dialog from outliving the activity's window when the
            // activity is closed mid-request.
            if((progressDialog !=null) && (progressDialog.isShowing())){
                progressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private void loadContents() {
		showProgressDialog();

		// The type list names every catalog entry type the ticket builders compare against,
		// including the ticket-type entries that getTitleForTicketCode reads.
		Call<List<Content>> contentsCall = drupalApi.doGetContents(CPUtil.getLanguageCode(this),
				"museum,event,exhibition,workshop,ticket_types,event_ticket,exhibition_ticket,workshop_ticket");

		contentsCall.enqueue(new Callback<List<Content>>() {
			@Override
			public void onResponse(Call<List<Content>> call, Response<List<Content>> response) {
				contents = new ArrayList<>();
				contents = response.body();
				dismissProgressDialog();
				fetchMuseumList();
			}

			@Override
			public void onFailure(Call<List<Content>> call, Throwable t) {
				// A failed catalog load ends the activity, since no ticket can be described
				// without it.
				call.cancel();
				dismissProgressDialog();
				finish();
			}
		});
	}

    private void populateTickets(RCXCultureReservation response, RCXOrganisedVisit rcxOrganisedVisit, List<Museum.QMuseum> museumList) {
		try {
		    tickets = new ArrayList<>();
		    if (response != null) {
		    for (RCXCultureReservation.CultureReservation reservation : response.getCultureReservations()) {
				if (reservation.getReservationSeats() == null || reservation.getReservationSeats().isEmpty()) {
					continue;
				}
				MyTicket ticket = createCultureTicket(reservation.getReservationSeats());
				ticket.setType(1);
				ticket.setOrderNumber(getString(R.string.label_order_my_ticket) + " " + reservation.getReservationNumber());
				// Culture tickets take their date, start and RCX id from the first seat only, so
				// reservations without seats are skipped. Any exception leaves the adapter
				// unset.
				ticket.setTicketDate(TicketUtils.getDateOnly(reservation.getReservationSeats().get(0).getCultureEvent().getFrom()) + ticket.getVenue());
                ticket.setStartDate(reservation.getReservationSeats().get(0).getCultureEvent().getFrom());
				ticket.setRcxid(reservation.getReservationSeats().get(0).getCultureEventId());
				ticket.setTicketUrl(CPConstants.pdfeticketsCultureEvents +reservation.getId());
				tickets.add(ticket);
			}
		    }
			// An organised visit gets a ticket only when at least one of its period reservations
			// matches a catalog entry; otherwise createOrganisedVisitTicket returns null and the
			// visit is skipped.
			for (RCXOrganisedVisit.OrganisedVisit visit : rcxOrganisedVisit.getOrganisedVisits()) {
				MyTicket ticket = createOrganisedVisitTicket(visit.getPeriodReservations());
				if(ticket != null) {
					ticket.setOrderNumber(getString(R.string.label_order_my_ticket) + " " + visit.getOrderNumber());
					// A visit whose start equals its end shows only the date; otherwise the date
					// is followed by both times, e.g. a start of 10:00 and end of 12:00 gives the
					// date, then " | 10:00 AM - 12:00 PM", then the venue suffix.
					if (visit.getStartDate().equals(visit.getEndDate())) {
						ticket.setTicketDate(TicketUtils.getDateOnly(visit.getStartDate()) + ticket.getVenue());
					} else {
						ticket.setTicketDate(TicketUtils.getDateOnly(visit.getStartDate()) + " | " + TicketUtils.getOnly(visit.getStartDate(), "hh:mm a") + " - " + TicketUtils.getOnly(visit.getEndDate(), "hh:mm a")+ ticket.getVenue());
					}
                    ticket.setStartDate(visit.getStartDate());
                    // Like the culture branch, the RCX id comes from the first period reservation
                    // only.
                    ticket.setRcxid(visit.getPeriodReservations().get(0).getExpositionId());
					ticket.setTicketUrl(CPConstants.ETicketByOrganisedVisit+visit.getId());
					tickets.add(ticket);
				}
			}
            // The adapter is replaced, not updated, so each run of the chain rebuilds the whole
            // list.
            ticketAdapter = new MyTicketAdapter(this, tickets, selectedType);
            binding.myTicketList.setAdapter(ticketAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    @Override
    public void isDataAvailable(boolean available) {
        String message =null;
        if(!available){
            switch (currentPage){
                case 0:
                    message=getString(R.string.no_entry_ticket);
                    break;
                case 1:
                    message =getString(R.string.no_event_ticket);
                    break;
                case 2:
                    message=getString(R.string.no_exhibition_ticket);
                    break;
                case 3:
                    message=getString(R.string.no_workshop_ticket);
                    break;
            }
            // For a page outside 0 to 3, such as the initial -1, message stays null when the toast
            // is made.
            Toast toast= Toast.makeText(this, message, Toast.LENGTH_SHORT);
            View view = toast.getView();
            // The toast's default view is restyled with a custom background, white text and side
            // padding.
            view.setBackgroundResource(R.drawable.toast_bg);
            TextView textView = view.findViewById(android.R.id.message);
            textView.setPadding(10,0,10,0);
            textView.setTextColor(Color.WHITE);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }

    private void fetchCultureReservations(RCXOrganisedVisit rcxOrganisedVisit, List<Museum.QMuseum> museumList) {
        showProgressDialog();
        // Last step of the chain; the organised visits and museum list fetched earlier are only
        // carried through to populateTickets.
        CultureReservation body = TicketUtils.getCultureReservationsBody(this, preferences.getPersonId());
        Call<RCXCultureReservation> cultureReservationsCall = gartnerApi.doGetCultureReservations(body);
        cultureReservationsCall.enqueue(new Callback<RCXCultureReservation>() {
            @Override
            public void onResponse(Call<RCXCultureReservation> call, Response<RCXCultureReservation> response) {
                Log.d("cultureReservationsCall", "success");
                // A failed call skips populateTickets, so no adapter is set and the list stays
                // empty without closing the activity.
                populateTickets(response.body(), rcxOrganisedVisit, museumList);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<RCXCultureReservation> call, Throwable t) {
                Log.d("cultureReservationsCall", "failed ====>" + t.getCause());
                call.cancel();
                dismissProgressDialog();
            }
        });
    }

	private void fetchMuseumList() {
		showProgressDialog();
		Call<Museum> museumlistCall = drupalApi.doGetMuseumList(CPUtil.getLanguageCode(this), "2.0");
		museumlistCall.enqueue(new Callback<Museum>() {
			@Override
			public void onResponse(Call<Museum> call, Response<Museum> response) {
				// An unsuccessful status or empty body is treated like a network failure and
				// closes the activity.
				if (!response.isSuccessful() || response.body() == null) {
					dismissProgressDialog();
					finish();
					return;
				}
				Log.d("Museumlist", response.body().toString());
				dismissProgressDialog();
				fetchPreviousPurchases(response.body().getMuseums());
			}

			@Override
			public void onFailure(Call<Museum> call, Throwable t) {
				call.cancel();
				dismissProgressDialog();
				finish();
			}
		});
	}

    private void fetchPreviousPurchases(List<Museum.QMuseum> museumList) {
        showProgressDialog();
        OrganizedVisits body = TicketUtils.getOrganisedVisitsBody(this, preferences.getPersonId());
        Call<RCXOrganisedVisit> getPreviousPurchaseCall = gartnerApi.doGetPreviousPurchases(body);
        getPreviousPurchaseCall.enqueue(new Callback<RCXOrganisedVisit>() {
            @Override
            public void onResponse(Call<RCXOrganisedVisit> call, Response<RCXOrganisedVisit> response) {
                dismissProgressDialog();
                Log.d("getPreviousPurchaseCall", "success");
                // The body is passed on even if null; any resulting exception in populateTickets
                // is caught there.
                fetchCultureReservations(response.body(), museumList);
            }

            @Override
            public void onFailure(Call<RCXOrganisedVisit> call, Throwable t) {
                Log.d("getPreviousPurchaseCall", "failed ====>" + t.getCause());
                call.cancel();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Each seat is matched against every catalog entry with the same exposition id; for each match
     * the seat code is appended, and the museum name and venue of the last match win.
     */
    private MyTicket createCultureTicket(List<RCXCultureReservation.CultureReservation.ReservationSeat> reservationSeats) {
		MyTicket reserve = new MyTicket();
		// The label plus " - " prefix means the trailing cut removes "- " instead of a comma when
		// no seat matches the catalog.
		String groupName = getString(R.string.seats) + " - ";
		String museumName = "";
        String venue = "";
        for (final RCXCultureReservation.CultureReservation.ReservationSeat seat: reservationSeats) {
			for (Content content : contents) {
					if (seat.getCultureEventId().equals(content.getExpositionId())) {

						groupName += seat.getSeat().getCode() + ", ";

						if(content.getVenue()==null)
							venue = "";
                        else
							venue = " | "+content.getVenue();


						museumName = content.getTitle();
					}

			}
		}
		// drop the trailing ", "
		if ((groupName != null) && (groupName.length() > 0)) {
			// Example: seats A1 and A2 give the label, " - A1, A2, ", trimmed to " - A1, A2".
			groupName = groupName.substring(0, groupName.length() - 2);
		}
		reserve.setGroupName(groupName);
		reserve.setMuseumName(museumName);
        reserve.setVenue(venue);
		return reserve;
	}

    /**
     * Returns null when no period reservation matches a catalog entry; a new ticket is created on
     * every match, so type, museum name and venue come from the last match.
     */
    private MyTicket createOrganisedVisitTicket(List<RCXOrganisedVisit.OrganisedVisit.PeriodReservation> periodReservations) {
        String groupName = "";
        String museumName = "";
        String venue = "";
        MyTicket ticket=null;
        for (final RCXOrganisedVisit.OrganisedVisit.PeriodReservation reservation : periodReservations) {
            // Every reservation adds to the group name even without a catalog match, e.g. codes
            // for "Adult" qty 2 and "Child" qty 1 give "Adult [x2], Child [x1]" after the trim.
            groupName += getTitleForTicketCode(reservation.getArticleCode()) + " [x" + reservation.getQuantity() + "]" + ", ";
            for (Content content : contents) {

                    if (reservation.getExpositionId().equals(content.getExpositionId())) {
                        ticket = new MyTicket();
                        museumName = content.getTitle();
                        if(content.getVenue()==null)
                            venue = "";
                        else
                            venue = " | "+content.getVenue();


                        // These type numbers follow the pager's page order, which is how
                        // changeItem(position) lines up tickets with pages; culture tickets are
                        // fixed to 1 in populateTickets.
                        if(content.getType().equals("museum")){
                        	ticket.setType(0);
						}else if(content.getType().equals("event")){
							ticket.setType(1);
						}else if(content.getType().equals("exhibition")){
							ticket.setType(2);
						}else if(content.getType().equals("workshop")){
							ticket.setType(3);
						}
                    }

            }
        }
        // drop the trailing ", "
        if ((groupName != null) && (groupName.length() > 0)) {
            groupName = groupName.substring(0, groupName.length() - 2);
        }
        if(ticket != null) {
            ticket.setGroupName(groupName);
            ticket.setMuseumName(museumName);
            ticket.setVenue(venue);
        } return ticket;
    }

    /**
     * Returns the title of the last catalog entry whose ticket code equals code, or "" when none
     * does; entries whose comparison throws, such as those with no ticket code, are skipped.
     */
    private String getTitleForTicketCode(String code){
        String title="";
        for (Content content : contents) {
            try{
            if(content.getTicketCode().equals(code)){
                title = content.getTitle();
			}}
			catch (Exception e){
            	e.printStackTrace();
			}
        }
        return title;
    }

    private void dismissProgressDialog(){
        try{
            // Called before the dialog exists would throw on the null field; the catch absorbs it.
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void showProgressDialog() {
        try {
            if (progressDialog == null) {

                progressDialog = new ProgressDialog(this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                progressDialog.getWindow().setGravity(Gravity.CENTER);
            }if(getApplicationContext() != null){
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                progressDialog.setContentView(R.layout.cp_my_progress);
        	}
        }catch(Exception e){
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }


	/**
	 * Records the page for isDataAvailable, then asks the adapter to filter by it; before the
	 * adapter exists the call throws and is caught, and the adapter later starts from selectedType
	 * instead.
	 */
	private ViewPager2.OnPageChangeCallback ViewpagerCallback = new ViewPager2.OnPageChangeCallback() {
		@Override
		public void onPageSelected(int position) {
			super.onPageSelected(position);
			currentPage = position;
			try {
				ticketAdapter.changeItem(position);
                binding.myTicketList.smoothScrollToPosition(0);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * May return -1 or tabTitles.length; the button handlers turn those into wraparound.
	 */
	private int getAdjacentPageIndex(int direction) {
		return binding.viewPager.getCurrentItem() + direction;
	}

    private void setupViewPager(){

        tabTitles = new String[]{getString(R.string.entry_ticket), getString(R.string.event_ticket),
				getString(R.string.exhibition_ticket), getString(R.string.workshop_ticket)};

        sliderAdapter = new ViewsSliderAdapter();
        binding.viewPager.setAdapter(sliderAdapter);
        binding.viewPager.registerOnPageChangeCallback(ViewpagerCallback);

        // The jump is made without animation; a negative value keeps page 0.
        if(selectedType>-1){
            binding.viewPager.setCurrentItem(selectedType, false);
        }

        // previous/next wrap around at the ends
        binding.imgPrevstep.setOnClickListener(v -> {
			// On page 0, -1 wraps to the last page (3), jumping without animation; page 3 with
			// next wraps to 0 the same way.
			int prevIndex = getAdjacentPageIndex(-1);
			if (prevIndex >= 0) {
				binding.viewPager.setCurrentItem(prevIndex);
			} else {
				binding.viewPager.setCurrentItem(tabTitles.length - 1, false);
			}

        });
        binding.imgNextstep.setOnClickListener(v -> {
			int nextIndex = getAdjacentPageIndex(+1);
			if (nextIndex < tabTitles.length) {
				binding.viewPager.setCurrentItem(nextIndex);
			} else {
				binding.viewPager.setCurrentItem(0, false);
			}
        });
    }

	/**
	 * Supplies one plain card per tab title, so the page count and ticket-type numbering both
	 * follow tabTitles.
	 */
	public class ViewsSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            cardBinding = FrSimpleCardBinding.inflate(LayoutInflater.from(CPMyTicketsActivity.this),parent,false);
			return new SliderViewHolder(cardBinding.getRoot());
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		    // cardBinding is a single shared field, overwritten on every create and bind, so it
		    // only ever refers to the view being handled right now.
		    cardBinding = FrSimpleCardBinding.bind(holder.itemView);
            cardBinding.cardTitleTv.setText(tabTitles[position]);
        }	


		@Override
		public int getItemCount() {
			return tabTitles.length;
		}

		public class SliderViewHolder extends RecyclerView.ViewHolder {

			public SliderViewHolder(View itemView) {
				super(itemView);

			}
		}

		FrSimpleCardBinding cardBinding;
	}
}
