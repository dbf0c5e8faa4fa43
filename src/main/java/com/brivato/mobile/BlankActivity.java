/*
 * Shows a bare screen whose action bar title reads 'BlankActivity', built through the assign, init
 * and design steps of BaseActivityInterface.
 */
package com.brivato.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.BaseActivity;

public class BlankActivity extends BaseActivity implements BaseActivityInterface {

	ResultManager result;
	View actionBar;
	TextView activityTitle;
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Init and assign
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		// requestFeature has to run before any content is set, which is why it comes before
		// super.onCreate and setContentView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity__blank);
		// Every action method sets isSuccess on this one shared instance and returns it, so each
		// step's result replaces the last.
		result = new ResultManager(getApplicationContext());
		// Assign components with views
		if ((result = actionAssign()).isSuccess) {
			// Initialize and create components
			if ((result = actionInit()).isSuccess) {
				// Action design for screen development
				result = actionDesign();
			}
		}
		// Error if anything fails
		if (!result.isSuccess) {
			// Reached when assign, init or design reports failure; a failed step skips all the
			// steps after it.
			actionError();
		}
	}

	@Override
	public ResultManager actionAssign() {
		actionBar = findViewById(R.id.actionBar);
		activityTitle = actionBar.findViewById(R.id.activityTitle);
		// Finish
		result.isSuccess = true;
		return result;
	}

	@Override
	public ResultManager actionInit() {
		// Finish
		result.isSuccess = true;
		return result;
	}

	@Override
	public ResultManager actionDesign() {
		activityTitle.setText("BlankActivity");
		// Finish
		result.isSuccess = true;
		return result;
	}

	/**
	 * actionValidate, actionLoad and actionSubmit are not called from onCreate; validate and load
	 * report success without checking anything.
	 */
	@Override
	public ResultManager actionValidate() {
		// Finish
		result.isSuccess = true;
		return result;
	}

	@Override
	public ResultManager actionLoad() {
		// Finish
		result.isSuccess = true;
		return result;
	}

	@Override
	public ResultManager actionSubmit() {
		// Finish
		startActivity(intent);
		result.isSuccess = true;
		return result;
	}

	@Override
	public void actionError() {
	}

	@Override
	public void BackClick(View view) {
		super.onBackPressed();
	}
}
