/*
 * An empty view model that PlaidErrorFragment obtains; it holds no state or behaviour.
 */
package com.brivato.mobile.modules.fragments.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

public class PlaidErrorViewModel extends ViewModel {
}
