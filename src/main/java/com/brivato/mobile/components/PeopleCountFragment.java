package com.brivato.mobile.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The customer counter of the login-or-register screen, shown once the customers count has been
 * fetched into the session.
 */
public class PeopleCountFragment extends Fragment {

    private PeopleCountView counter;

    public static Fragment newInstance() {
        return new PeopleCountFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        counter = new PeopleCountView(inflater.getContext());
        // The view is built in code, not inflated from XML, so the hook that finds its six digits
        // is run here.
        counter.onFinishInflate();
        return counter;
    }

    @Override
    public void onResume() {
        super.onResume();
        counter.resume();
    }

    @Override
    public void onPause() {
        counter.pause();
        super.onPause();
    }
}
