/*
 * Runs the app under Robolectric as a single test, driven by an optional comma-separated clicks
 * property. launch resolves the launcher activity and opens it. open builds the activity, shows it
 * and follows any screen it starts. Each click is then sent to the open dialog or the current
 * activity, the looper is idled, and the new or current screen is shown. The activity field always
 * holds the newest screen, and screen numbers the printed blocks and image files.
 */
package com.tellelia.wordchain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app on Robolectric, the Android host's stand-in here:
 * {@code mvn -q test -Dtest=Launch [-Dclicks=id1,id2,...]}. It opens the launcher activity that
 * the manifest declares, follows each started screen of the app, prints every screen's visible
 * texts by view id and any open dialog, and writes each screen to target/launch-N.png. A click is
 * a view's id name, or the text of a button in the open dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	private Activity activity;
	private int screen;

	@Test
	public void launch() throws Exception {
		// Gives every media source an empty media info, so the screens' sound players can be
		// created without real audio.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		// Needs at least one launcher activity in the manifest, since get(0) throws on an empty
		// list; naming the class lets open load it.
		launcher.setClassName(launcher.getPackage(), found.get(0).activityInfo.name);
		open(launcher);
		String clicks = System.getProperty("clicks", "");
		// Blank entries are skipped, so an unset property or a trailing comma adds no clicks.
		for (String click : clicks.split(",")) {
			if (click.isBlank()) {
				continue;
			}
			System.out.println("== tap " + click);
			tap(click.trim());
			idle();
			// When a tap starts another screen, open has already shown it; otherwise the current
			// screen is printed again to show the effect.
			if (!followStartedScreens()) {
				show();
			}
		}
	}

	private void open(Intent intent) throws Exception {
		// asSubclass throws if the started class is not an Activity, which stops the run.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup drives create, start and resume, and the field is replaced, so later taps go to
		// the newest screen.
		activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		show();
		followStartedScreens();
	}

	private boolean followStartedScreens() throws Exception {
		Intent next;
		// Intents outside the app, such as sign-in, chooser or web pages, are printed and passed
		// over, and the loop goes on to the next queued intent.
		while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
			String app = activity.getPackageName();
			if (next.getComponent() != null && app.equals(next.getComponent().getPackageName())) {
				System.out.println("== started " + next.getComponent().getShortClassName());
				// open recurses into this method for the new screen, so chains of starts are
				// followed before this returns true.
				open(next);
				return true;
			}
			System.out.println("== started outside the app: " + next);
		}
		return false;
	}

	private void tap(String click) {
		Dialog dialog = openDialog();
		if (dialog != null) {
			// A dialog's buttons are matched by their visible text before any id lookup.
			View button = findByText(dialog.getWindow().getDecorView(), click);
			if (button != null) {
				button.performClick();
				return;
			}
		}
		// The name is treated as an id resource; an id in the open dialog takes precedence over
		// one in the activity.
		int id = activity.getResources().getIdentifier(click, "id", activity.getPackageName());
		View view = dialog != null ? dialog.findViewById(id) : null;
		if (view == null) {
			view = activity.findViewById(id);
		}
		if (view == null) {
			throw new IllegalArgumentException("no view or dialog button " + click);
		}
		view.performClick();
	}

	private static View findByText(View view, String text) {
		// Searches depth first and matches visible text views without regard to case; the first
		// match in child order wins.
		if (view instanceof TextView && view.isShown()
				&& text.equalsIgnoreCase(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = findByText(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static Dialog openDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private static void idle() {
		// Advances the main looper by five seconds, so posted and delayed work in that window has
		// run before the next step.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
	}

	private void show() throws Exception {
		System.out.println("== screen " + (++screen) + ": " + activity.getLocalClassName());
		View decor = activity.getWindow().getDecorView();
		print(decor);
		Dialog dialog = openDialog();
		if (dialog != null) {
			System.out.println("-- dialog");
			print(dialog.getWindow().getDecorView());
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("-- last toast: " + ShadowToast.getTextOfLatestToast());
		}
		// createBitmap rejects a zero size, so an unmeasured decor still gets a 1 by 1 bitmap.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1),
				Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		decor.draw(canvas);
		if (dialog != null) {
			View dialogView = dialog.getWindow().getDecorView();
			// Centres the dialog over the screen: for example, a 1080-pixel-wide screen and a
			// 900-pixel dialog give an offset of 90.
			canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f,
					(bitmap.getHeight() - dialogView.getHeight()) / 2f);
			dialogView.draw(canvas);
		}
		// The target directory must exist, as it does in a Maven build; each screen number gets
		// its own file.
		try (OutputStream out = new FileOutputStream("target/launch-" + screen + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private void print(View view) {
		// A hidden view hides its whole subtree, so the method returns before recursing.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			String id = view.getId() == View.NO_ID ? "-" : nameOf(view);
			// Newlines are replaced so that each view prints on one line.
			System.out.println(id + ": " + ((TextView) view).getText().toString().replace('\n', ' '));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}

	private static String nameOf(View view) {
		try {
			// Ids that have no resource entry, such as generated ones, throw here and fall back to
			// #number.
			return view.getResources().getResourceEntryName(view.getId());
		} catch (RuntimeException e) {
			return "#" + view.getId();
		}
	}
}
