/*
 * Runs the activity under Robolectric and checks its flipper, adapters and clip playback through
 * the views a user touches. startApp makes every clip one second long and records the shadow of
 * each MediaPlayer created, so tests can read its source and state. It then builds the activity
 * and idles the main looper. Tests tap items through tap and read each item's progress bar through
 * bar.
 */
package com.AlveDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class AlveDorActivityTest {
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private ActivityController<AlveDorActivity> app;
	private AlveDorActivity activity;
	private ViewFlipper flip;
	private AdapterView<?> grid;

	@Before
	public void startApp() {
		// The host's media info: every clip lasts one second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		// The listener is registered before setup so no player is missed, and players keeps them
		// in creation order.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// setup runs create, start, postCreate, resume and visible, so the views are attached and
		// can be laid out.
		app = Robolectric.buildActivity(AlveDorActivity.class).setup();
		activity = app.get();
		flip = activity.findViewById(R.id.ViewFlipper01);
		grid = activity.findViewById(R.id.gridView1);
		// Idling runs the layout posted to the main looper; before it the grid may report no
		// children.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensOnTheGridOfTheEightItems() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertSame(grid, flip.getCurrentView());
		String[] values = activity.getResources().getStringArray(R.array.list_itens);
		// All eight cells are laid out at once, so getChildAt(i) is position i in the loop below.
		assertEquals(8, grid.getChildCount());
		for (int i = 0; i < values.length; i++) {
			assertEquals(values[i], ((TextView) grid.getChildAt(i).findViewById(R.id.label)).getText().toString());
			assertEquals(View.INVISIBLE, bar(grid.getChildAt(i)).getVisibility());
		}
		// The list is not the shown view yet, so its adapter count is checked rather than its
		// children.
		assertEquals(8, activity.<ListView>findViewById(R.id.listView1).getCount());
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void theButtonFlipsGridToListAndBack() {
		View button = activity.findViewById(R.id.bt_grid_list);
		button.performClick();
		assertEquals(R.id.listView1, flip.getCurrentView().getId());
		button.performClick();
		assertSame(grid, flip.getCurrentView());
	}

	@Test
	public void aTapPlaysThatItemsClipAndShowsItsBar() {
		tap(grid, 2);
		assertEquals(1, players.size());
		assertEquals(R.raw.drogas, players.get(0).getSourceResId());
		assertEquals(State.STARTED, players.get(0).getState());
		assertEquals(View.VISIBLE, bar(grid.getChildAt(2)).getVisibility());
		app.destroy();
		assertEquals(State.END, players.get(0).getState());
	}

	@Test
	public void aTapOnAnotherListRowReleasesTheClipAndPlaysTheNew() {
		activity.findViewById(R.id.bt_grid_list).performClick();
		AdapterView<?> list = activity.findViewById(R.id.listView1);
		// The list is laid out only after the flip once the looper idles; until then getChildAt
		// returns null.
		shadowOf(Looper.getMainLooper()).idle();
		tap(list, 0);
		tap(list, 7);
		assertEquals(State.END, players.get(0).getState());
		assertEquals(View.INVISIBLE, bar(list.getChildAt(0)).getVisibility());
		assertEquals(R.raw.subornar_amizade, players.get(1).getSourceResId());
		assertEquals(State.STARTED, players.get(1).getState());
		assertEquals(View.VISIBLE, bar(list.getChildAt(7)).getVisibility());
	}

	@Test
	public void aTapOnThePlayingItemStopsItAndTheNextPlaysAgain() {
		tap(grid, 5);
		// The second tap ends the playing clip without making a player; only the third makes one,
		// hence two in all.
		tap(grid, 5);
		assertEquals(State.END, players.get(0).getState());
		assertEquals(View.INVISIBLE, bar(grid.getChildAt(5)).getVisibility());
		tap(grid, 5);
		assertEquals(2, players.size());
		assertEquals(R.raw.pedofilia, players.get(1).getSourceResId());
		assertEquals(State.STARTED, players.get(1).getState());
		assertEquals(View.VISIBLE, bar(grid.getChildAt(5)).getVisibility());
	}

	@Test
	public void theBarHidesWhenTheClipEnds() {
		tap(grid, 0);
		// 1100 ms passes the one-second length set in startApp, so the shadow reports completion
		// and the activity's completion handling hides the bar.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertEquals(State.PLAYBACK_COMPLETED, players.get(0).getState());
		assertEquals(View.INVISIBLE, bar(grid.getChildAt(0)).getVisibility());
	}

	private static void tap(AdapterView<?> view, int position) {
		// Calls the click listener with the child, its position and its adapter id, as a real tap
		// would.
		view.performItemClick(view.getChildAt(position), position, view.getItemIdAtPosition(position));
	}

	private static View bar(View item) {
		return item.findViewById(R.id.progressBar1);
	}
}
