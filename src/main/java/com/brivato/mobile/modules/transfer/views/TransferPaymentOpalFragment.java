/*
 * Inflates a transfer-payment done screen as a fragment and opens TransferAllDoneActivity when its
 * done button is tapped. onCreateView follows the same assign, init and design sequence as the
 * activities, gated on the shared ResultManager's isSuccess, and then returns the inflated view.
 * The listener attached in actionInit stores an intent in a field before calling actionSubmit,
 * which starts it.
 */
package com.brivato.mobile.modules.transfer.views;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

public class TransferPaymentOpalFragment extends Fragment implements BaseActivityInterface
{
    // CREATE NECCESSARY OBJECTS
    ResultManager result;
    Button done;
    Intent intent;
    /**
     * The inflated root is kept as a field because actionAssign finds the button through it, so
     * inflation must come first.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_transfer_payment_opal, container, false);
        // The fragment is attached to its activity by the time onCreateView runs, so getActivity()
        // gives the application context here.
        result = new ResultManager(getActivity().getApplicationContext());

        result = actionAssign();
        if (result.isSuccess)
        {
            result = actionInit();
        }
        if (result.isSuccess)
        {
            result = actionDesign();
        }
        if (!result.isSuccess)
        {
            actionError();
        }

        return view;
    }
    @Override
    public ResultManager actionAssign()
    {
        // ASSIGN CREATED OBJECT
        done = view.findViewById(R.id.transferPaymentOpalDoneBtn);

        result.isSuccess = true;
        return result;
    }
    @Override
    public ResultManager actionInit()
    {
        // SET INIT PROPERTIES OF OBJECTS
        done.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The intent is built from the clicked button's own context rather than from the
                // fragment.
                intent = new Intent(v.getContext(), TransferAllDoneActivity.class);

                actionSubmit();
            }
        });
        result.isSuccess = true;
        return result;
    }
    @Override
    public ResultManager actionDesign()
    {
        result.isSuccess = true;
        return result;
    }
    @Override
    public ResultManager actionSubmit()
    {
        // START NEW ACTIVITY

        startActivity(intent);
        // actionSubmit leaves isSuccess untouched and returns the shared result as it stands.
        return result;
    }
    @Override
    public void actionError() {
    }
    @Override
    public ResultManager actionValidate()
    {
        return null;
    }
    @Override
    public ResultManager actionLoad()
    {
        return null;
    }
}
