/*
 * Fetches country, language and location reference data from the API service and delivers each
 * result through LiveData. Every method enqueues one asynchronous call and returns at once; the
 * value is set when a response with a non-null body and data arrives, and failures set nothing.
 * getDestinationCountries, both getOriginCountries methods and getCurrentCountryByLocation create
 * a new LiveData for each call, so each caller sees only its own answer. getAllCountries,
 * getCountry and getLanguages reuse fields, so all their callers share the latest result. Some
 * methods use the loading callback type and others the plain one.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.models.Language;
import com.brivato.mobile.models.UserLocation;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.country.DestinationCountryResponseModel;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.response.GetAllCountriesResponse;
import com.brivato.mobile.service.models.response.GetLanguagesResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalCallback;
import com.brivato.mobile.utils.OpalLoadingCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CountryRepository {

    private Application application;
    ApiService service;

    private MutableLiveData<List<Country>> destinationCountries = new MutableLiveData<>();
    private MutableLiveData<List<Country>> originCountries = new MutableLiveData<>();
    private MutableLiveData<List<Language>> languages = new MutableLiveData<>();
    /**
     * allCountries, country and languages outlive single calls: every call to their method returns
     * this same object.
     */
    private MutableLiveData<List<Country>> allCountries = new MutableLiveData<>();
    private MutableLiveData<Country> country = new MutableLiveData<>();

    public CountryRepository(Application application) {
        this.application = application;
        service = RetrofitInstance.getServiceInstance(application);
    }

    /**
     * The local destinationCountries shadows the field of the same name, so each call returns a
     * fresh LiveData that only this request writes. originCountryId is passed to the service
     * unchanged.
     */
    public MutableLiveData<List<Country>> getDestinationCountries(Integer originCountryId) {
        MutableLiveData<List<Country>> destinationCountries = new MutableLiveData<>();

        Call<SuccessResponse<DestinationCountryResponseModel>> call = service.getDestinationCountries(originCountryId);
        call.enqueue(new OpalLoadingCallback<SuccessResponse<DestinationCountryResponseModel>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<DestinationCountryResponseModel>> call, Response<SuccessResponse<DestinationCountryResponseModel>> response) {
                super.onSuccess(call, response);

                SuccessResponse<DestinationCountryResponseModel> destinationCountryResponseModelSuccessResponse = response.body();

                if (destinationCountryResponseModelSuccessResponse != null) {
                    if (destinationCountryResponseModelSuccessResponse.getData() != null) {
                        // The list comes from getCountryList on the response model. Null data
                        // skips the update, but a null list inside non-null data is still set.
                        destinationCountries.setValue(destinationCountryResponseModelSuccessResponse.getData().getCountryList());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<DestinationCountryResponseModel>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return destinationCountries;
    }

    /**
     * A null destinationId selects the service overload with no arguments, which is the same
     * request getOriginCountries() makes; any other value is unboxed and sent. For example,
     * getOriginCountries(null) and getOriginCountries() issue the same call, but each returns its
     * own LiveData.
     */
    public MutableLiveData<List<Country>> getOriginCountries(Integer destinationId) {
        MutableLiveData<List<Country>> destinationCountries = new MutableLiveData<>();

        Call<SuccessResponse<List<Country>>> call;

        if (destinationId == null) {
            call = service.getOriginCountries();
        } else {
            call = service.getOriginCountries(destinationId.intValue());
        }

        // Uses the plain callback type, unlike getDestinationCountries, which uses the loading
        // variant.
        call.enqueue(new OpalCallback<SuccessResponse<List<Country>>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<List<Country>>> call, Response<SuccessResponse<List<Country>>> response) {
                super.onSuccess(call, response);

                SuccessResponse<List<Country>> destinationCountryResponseModelSuccessResponse = response.body();

                if (destinationCountryResponseModelSuccessResponse != null) {
                    if (destinationCountryResponseModelSuccessResponse.getData() != null) {
                        destinationCountries.setValue(destinationCountryResponseModelSuccessResponse.getData());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<List<Country>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return destinationCountries;
    }

    /**
     * Like the nullable overload, this builds a new LiveData per call, so two callers asking for
     * origins never see each other's lists.
     */
    public MutableLiveData<List<Country>> getOriginCountries() {
        MutableLiveData<List<Country>> destinationCountries = new MutableLiveData<>();

        Call<SuccessResponse<List<Country>>> call = service.getOriginCountries();

        call.enqueue(new OpalCallback<SuccessResponse<List<Country>>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<List<Country>>> call, Response<SuccessResponse<List<Country>>> response) {
                super.onSuccess(call, response);

                SuccessResponse<List<Country>> destinationCountryResponseModelSuccessResponse = response.body();

                if (destinationCountryResponseModelSuccessResponse != null) {
                    if (destinationCountryResponseModelSuccessResponse.getData() != null) {
                        destinationCountries.setValue(destinationCountryResponseModelSuccessResponse.getData());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<List<Country>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return destinationCountries;
    }

    /**
     * Returns the shared allCountries field, so a caller that starts observing it may first
     * receive the list from an earlier call and then the new one when it arrives.
     */
    public MutableLiveData<List<Country>> getAllCountries() {

        Call<SuccessResponse<GetAllCountriesResponse>> call = service.getAllCountries();
        call.enqueue(new OpalLoadingCallback<SuccessResponse<GetAllCountriesResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetAllCountriesResponse>> call, Response<SuccessResponse<GetAllCountriesResponse>> response) {
                super.onSuccess(call, response);

                SuccessResponse<GetAllCountriesResponse> getAllCountriesSuccessResponse = response.body();

                if (getAllCountriesSuccessResponse != null) {
                    if (getAllCountriesSuccessResponse.getData() != null) {
                        allCountries.setValue(getAllCountriesSuccessResponse.getData().getCountries());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<GetAllCountriesResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return allCountries;
    }

    /**
     * countryCodeIso2 is passed unchanged. Because the country field is shared, asking for two
     * codes in a row leaves it holding whichever response arrived last.
     */
    public MutableLiveData<Country> getCountry(String countryCodeIso2) {

        Call<SuccessResponse<Country>> call = service.getCountry(countryCodeIso2);
        call.enqueue(new OpalCallback<SuccessResponse<Country>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<Country>> call, Response<SuccessResponse<Country>> response) {
                super.onSuccess(call, response);

                SuccessResponse<Country> getAllCountriesSuccessResponse = response.body();

                if (getAllCountriesSuccessResponse != null) {
                    if (getAllCountriesSuccessResponse.getData() != null) {
                        country.setValue(getAllCountriesSuccessResponse.getData());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<Country>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return country;
    }

    /**
     * The local country holds a UserLocation and shadows the Country field, so each call gets its
     * own LiveData.
     */
    public MutableLiveData<UserLocation> getCurrentCountryByLocation() {
        MutableLiveData<UserLocation> country = new MutableLiveData<>();
        Call<SuccessResponse<UserLocation>> call = service.getCurrentCountryByLocation();
        call.enqueue(new OpalCallback<SuccessResponse<UserLocation>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<UserLocation>> call, Response<SuccessResponse<UserLocation>> response) {
                super.onSuccess(call, response);

                SuccessResponse<UserLocation> locationResponse = response.body();

                if (locationResponse != null) {
                    if (locationResponse.getData() != null) {
                        country.setValue(locationResponse.getData());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<UserLocation>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return country;
    }

    /**
     * Unwraps getLanguages from the response data into the shared languages field. A failure
     * leaves the previous list in place.
     */
    public MutableLiveData<List<Language>> getLanguages() {

        Call<SuccessResponse<GetLanguagesResponse>> call = service.getLanguages();
        call.enqueue(new OpalCallback<SuccessResponse<GetLanguagesResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetLanguagesResponse>> call, Response<SuccessResponse<GetLanguagesResponse>> response) {
                super.onSuccess(call, response);

                SuccessResponse<GetLanguagesResponse> getLanguagesSuccessResponse = response.body();

                if (getLanguagesSuccessResponse != null) {
                    if (getLanguagesSuccessResponse.getData() != null) {
                        languages.setValue(getLanguagesSuccessResponse.getData().getLanguages());
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessResponse<GetLanguagesResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return languages;
    }

}
