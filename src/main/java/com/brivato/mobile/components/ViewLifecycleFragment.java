package com.brivato.mobile.components;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.brivato.mobile.FirebaseEvent;

/**
 * Base of the home and transfer fragments: analytics for the fragment, and the lifecycle of its
 * view for the observers it registers.
 */
public class ViewLifecycleFragment extends Fragment {

    public FirebaseEvent event;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        event = new FirebaseEvent(context.getApplicationContext(), getClass().getName());
    }

    /**
     * Observers registered with this owner stop when the fragment's view is destroyed.
     */
    public LifecycleOwner getViewLifeCycleOwner() {
        return getViewLifecycleOwner();
    }
}
