/*
 * Binds the museum activity's view fields to views found in its layout through ButterKnife, and
 * clears them again. The one-argument constructor searches from the window's decor view, so it
 * must run after the activity has set its content view or the lookups fail. The base binding runs
 * first, then each field here is looked up by id; unbind() clears these fields before letting the
 * base class clear its own.
 */
package com.braredor.qatarmuseumsapp.cpmuseum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpbase.CPBaseActivity_ViewBinding;

public class CPMuseumActivity_ViewBinding extends CPBaseActivity_ViewBinding {
    public CPMuseumActivity target;

    @UiThread
    public CPMuseumActivity_ViewBinding(CPMuseumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CPMuseumActivity_ViewBinding(CPMuseumActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws IllegalStateException naming the field if the id is not found under source or the
        // view found has another type.
        target.scrollBarPreviousIcon = Utils.findRequiredViewAsType(source, R.id.horizontal_scrol_previous_icon, "field 'scrollBarPreviousIcon'", ImageView.class);
        target.scrollBarNextIcon = Utils.findRequiredViewAsType(source, R.id.horizontal_scrol_next_icon, "field 'scrollBarNextIcon'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.settings_page_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.scrollBarNextIconLayout = Utils.findRequiredViewAsType(source, R.id.horizontal_scrol_next_icon_layout, "field 'scrollBarNextIconLayout'", LinearLayout.class);
        target.sliderImageTitle = Utils.findRequiredViewAsType(source, R.id.slider_image_title, "field 'sliderImageTitle'", TextView.class);
        target.scrollBarPreviousIconLayout = Utils.findRequiredViewAsType(source, R.id.horizontal_scrol_previous_icon_layout, "field 'scrollBarPreviousIconLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CPMuseumActivity target = this.target;
        // Clearing target first makes a second unbind() throw instead of silently clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollBarPreviousIcon = null;
        target.scrollBarNextIcon = null;
        target.recyclerView = null;
        target.scrollBarNextIconLayout = null;
        target.sliderImageTitle = null;
        target.scrollBarPreviousIconLayout = null;

        super.unbind();
    }
}
