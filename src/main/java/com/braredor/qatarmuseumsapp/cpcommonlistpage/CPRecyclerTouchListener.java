package com.braredor.qatarmuseumsapp.cpcommonlistpage;

/**
 * Holds the listener through which list adapters report a tapped row.
 */
public class CPRecyclerTouchListener {

    public interface ItemClickListener {
        void onPositionClicked(int position);
    }
}
