package jp.co.belnonex.reffi.client.android.example;

import android.app.Activity;
import android.util.Log;

import jp.co.belnonex.reffi.client.android.controller.AbstractController;
import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * The example app's controller: it logs what it binds, by its name.
 */
public class ExampleController extends AbstractController {

	@Override
	public void bindEvents(Activity activity, Object target) {
		Log.d("ExampleController", "bind " + NamingRepository.get(activity, target) + " "
				+ target.getClass().getSimpleName());
	}
}
