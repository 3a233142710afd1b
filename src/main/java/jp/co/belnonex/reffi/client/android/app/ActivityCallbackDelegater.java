/*
 * Forwards an Activity's framework callbacks to a list of registered listeners, logging each call
 * under the activity's simple class name. onCreate does the setup: it takes the Application as the
 * controller, registers the activity under its name in NamingRepository, binds controller events
 * to the activity, installs a LayoutInflater factory that names and binds each inflated view, and
 * only then sets the content view and notifies listeners. onStart hands the activity to the
 * controller as the front activity, and onDestroy removes the activity's entries from
 * NamingRepository. Listeners are called in registration order and their return values are
 * discarded; callbacks that return a value return a fixed true, false or null instead. The
 * activity must implement ActivityEnhancer and its Application must be an AbstractController, or
 * the casts in onCreate throw ClassCastException.
 */
package jp.co.belnonex.reffi.client.android.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.InflateException;
import android.view.InputQueue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import jp.co.belnonex.reffi.client.android.controller.AbstractController;
import jp.co.belnonex.reffi.client.android.controller.NamingRepository;
import jp.co.belnonex.reffi.client.android.listener.ActivityCallbackListener;

/**
 * {@link Activity}のコールバックメソッドの実装を委譲するクラスです。<br>
 * 内部にリスナーのリストや、他のクラスへのインスタンスを保持しています。
 * 
 */
public class ActivityCallbackDelegater {

	/**
	 * アクティビティインスタンス
	 */
	private Activity activity;
	
	/**
	 * コントローラ
	 */
	private AbstractController controller;
	
	/**
	 * アクティビティにセットされたリスナーのリスト
	 */
	private List<ActivityCallbackListener> listenerList;
	
	/**
	 * Returns the activity given to the constructor unless replaced through setActivity; every log
	 * tag reads its class name, so it must not be null when a callback runs.
	 */
	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Stays null until onCreate assigns it from the Application, so callers reading it earlier get
	 * null.
	 */
	public AbstractController getController() {
		return controller;
	}

	public void setController(AbstractController controller) {
		this.controller = controller;
	}

	/**
	 * Returns the live list rather than a copy, so a caller adding or removing entries changes who
	 * receives the next callback.
	 */
	public List<ActivityCallbackListener> getListenerList() {
		return listenerList;
	}

	/**
	 * Replaces the whole list: listeners added to the previous list stop receiving callbacks, and
	 * a null list makes every dispatching method throw NullPointerException when it iterates.
	 */
	public void setListenerList(List<ActivityCallbackListener> listenerList) {
		this.listenerList = listenerList;
	}

	/**
	 * Starts with no controller; it is only assigned in onCreate, so onStart and the view factory
	 * depend on onCreate having run first.
	 */
	public ActivityCallbackDelegater(Activity activity) {
		super();
		this.activity = activity;
		// An empty list means each callback just logs and returns its fixed result until listeners
		// are added.
		this.listenerList = new ArrayList<ActivityCallbackListener>();
	}
	
	/**
	 * リスナーをセットします。
	 * 
	 * @param listener　リスナー
	 */
	public void setActivityCallbackListener(ActivityCallbackListener listener) {
		// ArrayList keeps insertion order and allows duplicates, so a listener added twice
		// receives each callback twice and listeners run in the order they were added.
		listenerList.add(listener);
	}
	
	/**
	 * アクティビティコンストラクタの処理です。
	 */
	public void activityConstructed() {

		// Only logs; unlike the other callbacks, listeners are not told about construction.
		Log.d(activity.getClass().getSimpleName(), "Acitivity Constructed");
	}
	
    public void addContentView(View view, ViewGroup.LayoutParams params) {
		
		// Only logs; the view and layout params are not used here and no listener is notified.
		Log.d(activity.getClass().getSimpleName(), "addContentView called");
	}

    protected void attachBaseContext(Context newBase) {
		
		Log.d(activity.getClass().getSimpleName(), "attachBaseContext called");
		
		// Each dispatch loop walks the ArrayList with an iterator, so a listener that adds or
		// removes listeners from inside a callback causes ConcurrentModificationException on the
		// next step of the loop.
		for(ActivityCallbackListener listener : listenerList) {
			listener.attachBaseContext(newBase);
		}
	}

    public void onActionModeFinished(ActionMode mode) {
		
		Log.d(activity.getClass().getSimpleName(), "onActionModeFinished called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onActionModeFinished(mode);
		}
	}

    public void onActionModeStarted(ActionMode mode) {
		
		Log.d(activity.getClass().getSimpleName(), "onActionModeStarted called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onActionModeStarted(mode);
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		Log.d(activity.getClass().getSimpleName(), "onActivityResult called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onActivityResult(requestCode, resultCode, data);
		}
	}

	protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
		
		Log.d(activity.getClass().getSimpleName(), "onApplyThemeResource called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onApplyThemeResource(theme, resid, first);
		}
	}

	public void onAttachedToWindow() {
		
		Log.d(activity.getClass().getSimpleName(), "onAttachedToWindow called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onAttachedToWindow();
		}
	}

	public void onAttachFragment(Fragment fragment) {
		
		Log.d(activity.getClass().getSimpleName(), "onAttachFragment called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onAttachFragment(fragment);
		}
	}

	public void onBackPressed() {
		
		Log.d(activity.getClass().getSimpleName(), "onBackPressed called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onBackPressed();
		}
	}

	public void onBuildHeaders(List<PreferenceActivity.Header> target) {
		
		Log.d(activity.getClass().getSimpleName(), "onBuildHeaders called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onBuildHeaders(target);
		}
	}

	/**
	 * Listener results are ignored; the method always reports false whatever the listeners return.
	 */
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		
		Log.d(activity.getClass().getSimpleName(), "onChildClick called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onChildClick(parent, v, groupPosition, childPosition, id);
		}
		
		return false;
	}

	protected void onChildTitleChanged(Activity childActivity,
			CharSequence title) {
		
		Log.d(activity.getClass().getSimpleName(), "onChildTitleChanged called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onChildTitleChanged(childActivity, title);
		}
	}

	public void onConfigurationChanged(Configuration newConfig) {
		
		Log.d(activity.getClass().getSimpleName(), "onConfigurationChanged called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onConfigurationChanged(newConfig);
		}
	}

	public void onContentChanged() {
		
		Log.d(activity.getClass().getSimpleName(), "onContentChanged called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onContentChanged();
		}
	}

	public boolean onContextItemSelected(MenuItem item) {
		
		Log.d(activity.getClass().getSimpleName(), "onContextItemSelected called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onContextItemSelected(item);
		}
		
		// Always false, so the result of onContextItemSelected on the listeners has no effect on
		// the caller.
		return false;
	}

	public void onContextMenuClosed(Menu menu) {
		
		Log.d(activity.getClass().getSimpleName(), "onContextMenuClosed called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onContextMenuClosed(menu);
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreate called");
		
		// The controller is the single Application object, so every activity using this delegate
		// shares the same controller instance; a different Application class makes this cast throw
		// ClassCastException.
		controller = (AbstractController) activity.getApplication();
		
		// Registers the activity object itself, keyed by the activity, under the name its
		// ActivityEnhancer implementation returns; onDestroy later removes entries by that same
		// activity key.
		NamingRepository.put(activity, activity, ((ActivityEnhancer) activity).registActivityName());
		
		// Dumps the whole repository contents to the log on every activity creation.
		Log.d("Naming", NamingRepository.repository.toString());
		
		// Binds controller events with the activity as both owner and target, before any view
		// exists, so activity-level bindings are in place before the layout is inflated.
		controller.bindEvents(getActivity(), getActivity());
		
		
		LayoutInflater inflator = activity.getLayoutInflater();
		
		// The factory must be installed before setContentView below, because that call inflates
		// the layout and only inflations after this point pass through the factory. LayoutInflater
		// allows one factory per inflater and throws IllegalStateException if one is already set,
		// so onCreate must run once per activity.
		inflator.setFactory(new LayoutInflater.Factory() {
			
			@Override
			public View onCreateView(String name, Context context,
					AttributeSet attrs) {
				
				Log.d("name", name);
				
				// Returning null from this factory makes LayoutInflater fall back to creating the
				// view itself, which is what happens for every path below that leaves view null.
				LayoutInflater inflater = LayoutInflater.from(activity);
				View view = null;
				
				// Framework-internal class names are left to the inflater's default handling,
				// without naming or event binding.
				if(name.startsWith("com.android.internal")) {
					return null;
				}
				
				// A dotted name is taken as a full class name; for example a custom tag like
				// com.example.MyView goes through createView with no prefix.
				if(name.contains(".")) {
					try {
						// Only ClassNotFoundException is caught here; any other exception from
						// createView propagates to the inflater.
						view = inflater.createView(name, null, attrs);
					} catch (ClassNotFoundException e) {
						Log.e("err", activity.getClass().getSimpleName(), e);
					}
				} else {
					
					// フレームワークパッケージのプレフィックス
					String prefixes[] = new String[]{
							"android.widget.",
							"android.webkit.",
							"android.view."
					};
					
					// プレフィックス付きクラス名で再トライ
					for(String pf : prefixes) {
						// Prefixes are tried in order and the first success wins. For the tag
						// LinearLayout, android.widget.LinearLayout resolves on the first pass;
						// for WebView, the android.widget attempt fails and is logged, then
						// android.webkit.WebView succeeds.
						try {
							view = inflater.createView(name, pf, attrs);
						} catch (InflateException e) {
							Log.e("err", activity.getClass().getSimpleName(), e);
						} catch (ClassNotFoundException e) {
							Log.e("err", activity.getClass().getSimpleName(), e);
						}
						// Stops at the first prefix that produced a view, so later packages are
						// never tried once one class resolves.
						if(view != null) {
							break;
						}
					}
				}
				
				// If no prefix resolved the name, the factory declines and the inflater applies
				// its own lookup, and that view is then neither named nor bound.
				if(view == null) {
					return null;
				}
				
				Log.d(activity.getClass().getSimpleName(), view.getClass().getSimpleName());
				
				// Reads a plain name attribute with no namespace, such as name="okButton" on a
				// layout element, not the android-namespaced attribute.
				String viewName = attrs.getAttributeValue(null, "name");
				
				if(viewName != null) {
					Log.d("viewName", viewName);
					// The view is stored in NamingRepository under the current activity, so each
					// activity keeps its own set of named views; views without the attribute are
					// simply not registered.
					NamingRepository.put(getActivity(), view, viewName);
				}
				
				// Every view created by this factory is passed to the controller for event
				// binding, whether or not it was given a name.
				controller.bindEvents(getActivity(), view);
				
				return view;
			}
		});
		
		// The ActivityEnhancer supplies a layout resource id, with -1 meaning none; for example a
		// return of -1 skips setContentView and leaves the activity to set its own content.
		int cv = ((ActivityEnhancer) activity).registContentView();
		if(cv != -1) {
			activity.setContentView(cv);
		}
		
		// Listeners are notified only after the content view has been inflated and its views named
		// and bound, so they can look up views at this point.
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreate(savedInstanceState);
		}
	}

	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreateContextMenu called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreateContextMenu(menu, v, menuInfo);
		}
	}

	public CharSequence onCreateDescription() {
		
		Log.d(activity.getClass().getSimpleName(), "onCreateDescription called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreateDescription();
		}
		
		// Always null; whatever the listeners return is discarded.
		return null;
	}

	protected Dialog onCreateDialog(int id) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreateDialog called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreateDialog(id);
		}
		
		// Listener-created dialogs are discarded; this always returns null.
		return null;
	}

	protected Dialog onCreateDialog(int id, Bundle args) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreateDialog called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreateDialog(id, args);
		}
		
		return null;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreateOptionsMenu called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreateOptionsMenu(menu);
		}
		
		// Always true regardless of listener results.
		return true;
	}

	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreatePanelMenu called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreatePanelMenu(featureId, menu);
		}

		// Always false regardless of listener results.
		return false;
	}

	public View onCreatePanelView(int featureId) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreatePanelView called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreatePanelView(featureId);
		}
		
		return null;
	}

	public boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreateThumbnail called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreateThumbnail(outBitmap, canvas);
		}
		
		return false;
	}

	public View onCreateView(String name, Context context, AttributeSet attrs) {
		
		Log.d(activity.getClass().getSimpleName(), "onCreateView called");

		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreateView(name, context, attrs);
		}
		
		// Always null; listener-created views are discarded, and this path is separate from the
		// factory installed in onCreate.
		return null;
	}

	public View onCreateView(View parent, String name, Context context, AttributeSet attrs){
		
		Log.d(activity.getClass().getSimpleName(), "onCreateView called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onCreateView(parent, name, context, attrs);
		}
		
		return null;
	}

	protected void onDestroy() {
		
		Log.d(activity.getClass().getSimpleName(), "onDestroy called");
		
		// Clears the activity's naming entries before listeners run, so listeners in onDestroy can
		// no longer look up this activity's named views through the repository.
		NamingRepository.remove(getActivity());
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onDestroy();
		}
	}

	public void onDetachedFromWindow() {
		
		Log.d(activity.getClass().getSimpleName(), "onDetachedFromWindow called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onDetachedFromWindow();
		}
	}

	public PreferenceActivity.Header onGetInitialHeader() {
		
		Log.d(activity.getClass().getSimpleName(), "onGetInitialHeader called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onGetInitialHeader();
		}
		
		return null;
	}

	public PreferenceActivity.Header onGetNewHeader() {
		
		Log.d(activity.getClass().getSimpleName(), "onGetNewHeader called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onGetNewHeader();
		}
		
		return null;
	}

	public void onGlobalLayout() {
		
		Log.d(activity.getClass().getSimpleName(), "onGlobalLayout called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onGlobalLayout();
		}
	}

	public void onGroupCollapse(int groupPosition) {
		
		Log.d(activity.getClass().getSimpleName(), "onGroupCollapse called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onGroupCollapse(groupPosition);
		}
	}

	public void onGroupExpand(int groupPosition) {
		
		Log.d(activity.getClass().getSimpleName(), "onGroupExpand called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onGroupExpand(groupPosition);
		}
	}

	public void onHeaderClick(PreferenceActivity.Header header, int position) {
		
		Log.d(activity.getClass().getSimpleName(), "onHeaderClick called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onHeaderClick(header, position);
		}
	}

	public void onInputQueueCreated(InputQueue queue) {
		
		Log.d(activity.getClass().getSimpleName(), "onInputQueueCreated called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onInputQueueCreated(queue);
		}
	}

	public void onInputQueueDestroyed(InputQueue queue) {
		
		Log.d(activity.getClass().getSimpleName(), "onInputQueueDestroyed called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onInputQueueDestroyed(queue);
		}
	}

	public boolean onIsHidingHeaders() {
		
		Log.d(activity.getClass().getSimpleName(), "onIsHidingHeaders called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onIsHidingHeaders();
		}
		
		// Always false; listener answers are not combined.
		return false;
	}

	public boolean onIsMultiPane() {
		
		Log.d(activity.getClass().getSimpleName(), "onIsMultiPane called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onIsMultiPane();
		}
		
		return false;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		Log.d(activity.getClass().getSimpleName(), "onKeyDown called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onKeyDown(keyCode, event);
		}
		
		// Every key callback returns false no matter what listeners return.
		return false;
	}

	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		
		Log.d(activity.getClass().getSimpleName(), "onKeyLongPress called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onKeyLongPress(keyCode, event);
		}
		
		return false;
	}

	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		
		Log.d(activity.getClass().getSimpleName(), "onKeyMultiple called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onKeyMultiple(keyCode, repeatCount, event);
		}
		
		return false;
	}

	public boolean onKeyShortcut(int keyCode, KeyEvent event) {
		
		Log.d(activity.getClass().getSimpleName(), "onKeyShortcut called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onKeyShortcut(keyCode, event);
		}
		
		return false;
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		Log.d(activity.getClass().getSimpleName(), "onKeyUp called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onKeyUp(keyCode, event);
		}
		
		return false;
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		
		Log.d(activity.getClass().getSimpleName(), "onListItemClick called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onListItemClick(l, v, position, id);
		}
	}

	public void onLowMemory() {
		
		Log.d(activity.getClass().getSimpleName(), "onLowMemory called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onLowMemory();
		}
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		
		Log.d(activity.getClass().getSimpleName(), "onMenuItemSelected called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onMenuItemSelected(featureId, item);
		}
		
		return false;
	}

	public boolean onMenuOpened(int featureId, Menu menu) {
		
		Log.d(activity.getClass().getSimpleName(), "onMenuOpened called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onMenuOpened(featureId, menu);
		}
		
		// Always true regardless of listener results.
		return true;
	}

	protected void onNewIntent(Intent intent) {
		
		Log.d(activity.getClass().getSimpleName(), "onNewIntent called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onNewIntent(intent);
		}
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		
		Log.d(activity.getClass().getSimpleName(), "onOptionsItemSelected called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onOptionsItemSelected(item);
		}
		
		// Always true regardless of what listeners return.
		return true;
	}

	public void onOptionsMenuClosed(Menu menu) {
		
		Log.d(activity.getClass().getSimpleName(), "onOptionsMenuClosed called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onOptionsMenuClosed(menu);
		}
	}

	public void onPanelClosed(int featureId, Menu menu) {
		
		Log.d(activity.getClass().getSimpleName(), "onPanelClosed called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPanelClosed(featureId, menu);
		}
	}

	protected void onPause() {
		
		Log.d(activity.getClass().getSimpleName(), "onPause called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPause();
		}
	}

	protected void onPostCreate(Bundle savedInstanceState) {
		
		Log.d(activity.getClass().getSimpleName(), "onPostCreate called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPostCreate(savedInstanceState);
		}
	}

	protected void onPostResume() {
		
		Log.d(activity.getClass().getSimpleName(), "onPostResume called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPostResume();
		}
	}

	public boolean onPreferenceStartFragment(PreferenceFragment caller,
			Preference pref) {
		
		Log.d(activity.getClass().getSimpleName(), "onPreferenceStartFragment called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPreferenceStartFragment(caller, pref);
		}
		
		return false;
	}

	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
			Preference preference) {
		
		Log.d(activity.getClass().getSimpleName(), "onPreferenceTreeClick called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPreferenceTreeClick(preferenceScreen, preference);
		}
		
		return false;
	}

	protected void onPrepareDialog(int id, Dialog dialog) {
		
		Log.d(activity.getClass().getSimpleName(), "onPrepareDialog called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPrepareDialog(id, dialog);
		}
	}

	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		
		Log.d(activity.getClass().getSimpleName(), "onPrepareDialog called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPrepareDialog(id, dialog, args);
		}
	}

	public boolean onPrepareOptionsMenu(Menu menu) {
		
		Log.d(activity.getClass().getSimpleName(), "onPrepareOptionsMenu called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPrepareOptionsMenu(menu);
		}
		
		// Always true regardless of listener results.
		return true;
	}

	public boolean onPreparePanel(int featureId, View view, Menu menu) {
		
		Log.d(activity.getClass().getSimpleName(), "onPreparePanel called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onPreparePanel(featureId, view, menu);
		}

		// Always false regardless of listener results.
		return false;
	}

	protected List<ResolveInfo> onQueryPackageManager(Intent queryIntent) {
		
		Log.d(activity.getClass().getSimpleName(), "onQueryPackageManager called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onQueryPackageManager(queryIntent);
		}

		
		// Always null; the listeners' query results are not collected.
		return null;
	}

	protected void onRestart() {
		
		Log.d(activity.getClass().getSimpleName(), "onRestart called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onRestart();
		}
	}

	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		
		Log.d(activity.getClass().getSimpleName(), "onRestoreInstanceState called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onRestoreInstanceState(savedInstanceState);
		}
	}

	protected void onResume() {
		
		Log.d(activity.getClass().getSimpleName(), "onResume called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onResume();
		}
	}

	public Object onRetainNonConfigurationInstance() {
		
		Log.d(activity.getClass().getSimpleName(), "onRetainNonConfigurationInstance called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onRetainNonConfigurationInstance();
		}
		
		// Always null; nothing a listener returns is retained across the configuration change.
		return null;
	}

	protected void onSaveInstanceState(Bundle outState) {
		
		Log.d(activity.getClass().getSimpleName(), "onSaveInstanceState called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onSaveInstanceState(outState);
		}
	}

	public boolean onSearchRequested() {
		
		Log.d(activity.getClass().getSimpleName(), "onSearchRequested called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onSearchRequested();
		}
		
		// Always false regardless of listener results.
		return false;
	}

	protected void onSetContentView() {
		
		Log.d(activity.getClass().getSimpleName(), "onSetContentView called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onSetContentView();
		}
	}

	protected void onStart() {
		
		Log.d(activity.getClass().getSimpleName(), "onStart called");
		
		// Marks this activity as the front one before listeners run; getController() is null
		// unless onCreate ran first, in which case this line throws NullPointerException.
		getController().setFrontActivity(getActivity());
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onStart();
		}
	}

	protected void onStop() {
		
		Log.d(activity.getClass().getSimpleName(), "onStop called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onStop();
		}
	}

	protected void onTitleChanged(CharSequence title, int color) {
		
		Log.d(activity.getClass().getSimpleName(), "onTitleChanged called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onTitleChanged(title, color);
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		
		Log.d(activity.getClass().getSimpleName(), "onTouchEvent called");
		// Logs the number of registered listeners on every touch event.
		Log.d("bbb", String.valueOf(listenerList.size()));
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onTouchEvent(event);
		}
		
		// Always false regardless of listener results.
		return false;
	}

	public boolean onTrackballEvent(MotionEvent event) {
		
		Log.d(activity.getClass().getSimpleName(), "onTrackballEvent called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onTrackballEvent(event);
		}
		
		return false;
	}

	public void onUserInteraction() {
		
		Log.d(activity.getClass().getSimpleName(), "onUserInteraction called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onUserInteraction();
		}
	}

	protected void onUserLeaveHint() {
		
		Log.d(activity.getClass().getSimpleName(), "onUserLeaveHint called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onUserLeaveHint();
		}
	}

	public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
		
		Log.d(activity.getClass().getSimpleName(), "onWindowAttributesChanged called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onWindowAttributesChanged(params);
		}
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		
		Log.d(activity.getClass().getSimpleName(), "onWindowFocusChanged called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onWindowFocusChanged(hasFocus);
		}
	}

	public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
		
		Log.d(activity.getClass().getSimpleName(), "onWindowStartingActionMode called");
		
		for(ActivityCallbackListener listener : listenerList) {
			listener.onWindowStartingActionMode(callback);
		}
		
		// Always null; any action mode a listener returns is discarded.
		return null;
	}

}
