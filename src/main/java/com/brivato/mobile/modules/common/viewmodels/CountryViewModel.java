/*
 * Exposes country and payment-method lookups to the UI as LiveData, delegating each call to a
 * CountryRepository or TransferRepository built once from the Application, so both live as long as
 * the ViewModel. The three public MutableLiveData fields start with no value and nothing in this
 * class sets them; screens sharing this ViewModel can use them to pass a selected country, payment
 * method or origin threshold between each other.
 */
package com.brivato.mobile.modules.common.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.paymentMethod.OriginCountryThresholds;
import com.brivato.mobile.models.paymentMethod.PaymentMethod;
import com.brivato.mobile.service.models.request.GetPaymentMethodRequest;
import com.brivato.mobile.service.models.response.GetPaymentMethodResponse;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.util.List;

public class CountryViewModel extends AndroidViewModel {

    public MutableLiveData<Country> country;
    public MutableLiveData<PaymentMethod> paymentMethod;
    public MutableLiveData<OriginCountryThresholds> originCountry;

    private CountryRepository countryRepository;
    private TransferRepository transferRepository;
    public CountryViewModel(Application application) {
        super(application);

        country = new MutableLiveData<>();
        paymentMethod = new MutableLiveData<>();
        originCountry = new MutableLiveData<>();

        countryRepository = new CountryRepository(application);
        transferRepository = new TransferRepository(application);
    }

    public LiveData<List<Country>> getDestinationCountries(int originCountryId) {
        return countryRepository.getDestinationCountries(originCountryId);
    }
    public LiveData<List<Country>> getDestinationCountries() {
        // Passes null in place of an origin id; the int overload above can never do so, so this is
        // the only path here that requests destination countries without one.
        return countryRepository.getDestinationCountries( null);
    }

    public LiveData<List<Country>> getOriginCountries(Integer destinationCountryId) {
        return countryRepository.getOriginCountries(destinationCountryId);
    }

    public LiveData<GetPaymentMethodResponse> getPaymentMethod(GetPaymentMethodRequest paymentMethodRequest) {
        return transferRepository.getPaymentMethod(paymentMethodRequest);
    }
}
