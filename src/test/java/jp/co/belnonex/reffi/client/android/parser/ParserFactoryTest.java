package jp.co.belnonex.reffi.client.android.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;
import jp.co.belnonex.reffi.client.android.example.ExampleActivity;

@RunWith(RobolectricTestRunner.class)
public class ParserFactoryTest {

	private Activity activity;

	private View named(String name) {
		for(Map.Entry<Object, String> entry : NamingRepository.repository.get(activity).entrySet()) {
			if(name.equals(entry.getValue())) {
				return (View) entry.getKey();
			}
		}
		throw new AssertionError("no view named " + name);
	}

	private void assertRead(String name, Object value) {
		View view = named(name);
		List<ComponentValue> values = ParserFactory.getParser(view).parse(view).getComponentValues();
		assertEquals(1, values.size());
		assertEquals(name, values.get(0).getName());
		assertEquals(value, values.get(0).getValue());
	}

	@Test
	public void readsEachNamedWidgetUnderItsName() {
		activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();

		((TextView) named("message")).setText("hello");
		((CompoundButton) named("power")).setChecked(true);
		((ProgressBar) named("volume")).setProgress(40);
		((RatingBar) named("stars")).setRating(3.5f);
		((ProgressBar) named("progress")).setProgress(70);
		((Spinner) named("color")).setSelection(1);
		((TimePicker) named("alarm")).setHour(9);
		((TimePicker) named("alarm")).setMinute(5);

		assertRead("message", "hello");
		assertRead("power", true);
		assertRead("size", null);
		((CompoundButton) named("large")).setChecked(true);
		assertRead("size", "Large");
		assertRead("small", false);
		assertRead("large", true);
		assertRead("volume", 40);
		assertRead("stars", 3.5f);
		assertRead("progress", 70);
		assertRead("color", "Green");
		assertRead("alarm", "9:5");

		ViewGroup form = (ViewGroup) named("message").getParent();
		assertNull(ParserFactory.getParser(form.getChildAt(form.getChildCount() - 1)));
	}
}
