/*
 * Routes the fragment's view creation to the abstract provideOnCreateView, whose result
 * onCreateView returns unchanged as the fragment's view.
 */
package com.brivato.mobile.external;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's plain fragments: the subclass builds its view in provideOnCreateView.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Receives onCreateView's arguments as they are; the view it returns becomes the fragment's
     * view, null included.
     */
    public abstract View provideOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return provideOnCreateView(inflater, container, savedInstanceState);
    }
}
