/*
 * Shows the snow switch and period choice from the prefs file MyService listens to, and commits
 * each change at once so the running wallpaper follows it. Beneath them it starts a banner, a
 * SendDroid opt-in and an alert. If the alert fails, OnSdFailed asks LeadBolt for an inline ad
 * instead, and onDestroy drops the cached ad instances.
 */
package com.cyviria.perfectlove;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

/**
 * Snow and period, in the prefs that MyService follows, above the ads.
 */
public class MySettings extends Activity implements MySDAdFailed {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		final SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);

		CheckBox snow = findViewById(R.id.snow);
		snow.setChecked(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		snow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.edit().putBoolean(MyPrefs.pfSnow, isChecked).commit();
			}
		});

		Spinner period = findViewById(R.id.period);
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The position itself is stored; MyPrefs.getPeriod turns it into seconds.
				prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// ADs
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this).setOptInListener(new MySDListener(this));
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	// the SendDroid alert failed: LeadBolt's inline ad instead
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Dropped so that a recreated screen, as on rotation, builds its own ad objects rather
		// than reusing this activity's.
		MyAdManagerI.ClearMainAC();
		MyAdManagerMM.ClearMainMM();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
