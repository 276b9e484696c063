/*
 * Shows a list of time slots in a RecyclerView and relays the adapter's selection events to a
 * callback set from outside. The adapter is created in onCreateView, so clearSelection and
 * getAdapter only see it once the view exists. The callback can be set at any time because it is
 * read again on each event.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPTimePickerAdapter;

public class CPTimePickerFragment extends Fragment implements CPTimePickerCallback {

    public CPTimePickerAdapter pickerAdapter;
    public RecyclerView recyclerView;
    /**
     * Receives every selection event from this fragment; while it is null, events are dropped.
     */
    public CPTimePickerCallback selectionCallback;

    /**
     * Marks every item in the adapter's data as unselected and redraws the whole list. It does
     * nothing before the view is created or while the adapter holds no data.
     */
    public void clearSelection() {
        if (pickerAdapter != null && pickerAdapter.getData() != null) {
            for (int i = 0; i < pickerAdapter.getData().size(); i++) {
                pickerAdapter.getData().get(i).setSelected(false);
            }

            pickerAdapter.notifyDataSetChanged();
        }
    }

    public CPTimePickerAdapter getAdapter() {
        return pickerAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cptime_picker, container, false);

        recyclerView = rootView.findViewById(R.id.cp_time_picker_recycler_view);

        pickerAdapter = new CPTimePickerAdapter();

        // Forwards through the selectionCallback field on each event rather than capturing it now,
        // so a callback set or replaced after the view exists still receives events.
        pickerAdapter.setCallback(new CPTimePickerCallback() {
            @Override
            public void onSelected(int position) {

                if (selectionCallback != null) {
                    selectionCallback.onSelected(position);
                }
            }

            @Override
            public void onUnSelected(int position) {
                if (selectionCallback != null) {
                    selectionCallback.onUnSelected(position);
                }
            }
        });


        recyclerView.setAdapter(pickerAdapter);
        pickerAdapter.notifyDataSetChanged();

        return rootView;
    }

    /**
     * Same forwarding as the adapter's listener, for callers that hand the fragment itself to
     * something expecting a CPTimePickerCallback.
     */
    @Override
    public void onSelected(int position) {
        if (selectionCallback != null) {
            selectionCallback.onSelected(position);
        }
    }

    @Override
    public void onUnSelected(int position) {
        if (selectionCallback != null) {
            selectionCallback.onUnSelected(position);
        }
    }


    public void setAdapter(CPTimePickerAdapter adapter) {
        pickerAdapter = adapter;
    }

    public void setCallback(CPTimePickerCallback callback) {
        selectionCallback = callback;
    }
}
