package jp.co.belnonex.reffi.client.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import jp.co.belnonex.reffi.client.android.controller.AbstractController;
import jp.co.belnonex.reffi.client.android.controller.NamingRepository;
import jp.co.belnonex.reffi.client.android.example.ExampleActivity;
import jp.co.belnonex.reffi.client.android.listener.ActivityCallbackListener;

@RunWith(RobolectricTestRunner.class)
public class EnhancedActivityTest {

	/** A second screen, which sets no layout. */
	public static class NoLayoutActivity extends EnhancedActivity {
		@Override
		public String registActivityName() {
			return "second";
		}

		@Override
		public int registContentView() {
			return -1;
		}
	}

	private static ViewGroup content(Activity activity) {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	@Test
	public void namesAndBindsTheScreenAndItsViews() {
		ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();

		ViewGroup form = (ViewGroup) content(activity).getChildAt(0);
		assertEquals(9, form.getChildCount());
		assertEquals("example", NamingRepository.get(activity, activity));
		String[] names = {"message", "power", "size", "volume", "stars", "progress", "color", "alarm", null};
		for(int i = 0; i < names.length; i++) {
			assertEquals(names[i], NamingRepository.get(activity, form.getChildAt(i)));
		}
		ViewGroup size = (ViewGroup) form.getChildAt(2);
		assertEquals("small", NamingRepository.get(activity, size.getChildAt(0)));
		assertEquals("large", NamingRepository.get(activity, size.getChildAt(1)));

		List<String> bound = new ArrayList<String>();
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("ExampleController")) {
			bound.add(item.msg);
		}
		assertTrue(bound.toString(), bound.containsAll(Arrays.asList("bind example ExampleActivity",
				"bind message EditText", "bind small RadioButton", "bind alarm TimePicker", "bind null View")));
	}

	@Test
	public void keepsTheFrontScreenAndForgetsNamesOnDestroy() {
		ActivityController<ExampleActivity> first = Robolectric.buildActivity(ExampleActivity.class).setup();
		AbstractController app = (AbstractController) first.get().getApplication();
		assertSame(first.get(), app.getFrontActivity());

		first.pause();
		ActivityController<NoLayoutActivity> second = Robolectric.buildActivity(NoLayoutActivity.class).setup();
		assertSame(second.get(), app.getFrontActivity());
		assertEquals(0, content(second.get()).getChildCount());

		first.stop();
		second.pause().stop();
		first.restart().resume();
		assertSame(first.get(), app.getFrontActivity());

		first.pause().stop().destroy();
		assertNull(NamingRepository.get(first.get(), first.get()));
		assertNull(NamingRepository.repository.get(first.get()));
	}

	@Test
	public void relaysCallbacksToTheListener() {
		ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class);
		final ExampleActivity activity = controller.get();
		final List<String> heard = new ArrayList<String>();
		activity.setActivityCallbackListener((ActivityCallbackListener) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] {ActivityCallbackListener.class},
				(proxy, method, args) -> {
					boolean early = method.getName().equals("onCreate") && content(activity).getChildCount() == 0;
					heard.add(early ? "onCreate without layout" : method.getName());
					return method.getReturnType() == boolean.class ? false : null;
				}));

		controller.setup();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
		activity.onKeyDown(KeyEvent.KEYCODE_A, down);
		activity.onKeyUp(KeyEvent.KEYCODE_A, KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
		controller.pause().stop().destroy();

		List<String> expected = Arrays.asList("onCreate", "onStart", "onPostCreate", "onResume", "onPostResume",
				"onKeyDown", "onKeyUp", "onPause", "onStop", "onDestroy");
		heard.retainAll(expected);
		assertEquals(expected, heard);
	}
}
