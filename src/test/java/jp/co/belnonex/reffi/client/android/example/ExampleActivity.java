package jp.co.belnonex.reffi.client.android.example;

import jp.co.belnonex.reffi.client.android.app.EnhancedActivity;

/**
 * The example app's screen.
 */
public class ExampleActivity extends EnhancedActivity {

	@Override
	public String registActivityName() {
		return "example";
	}

	@Override
	public int registContentView() {
		return R.layout.example;
	}
}
