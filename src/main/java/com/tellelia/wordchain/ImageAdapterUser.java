/*
 * Supplies the 500 level cells of the gallery grid, each a square ImageView whose image depends on
 * whether GetLevel reports that position as completed. The cell count comes from the array length,
 * not from the database, and every cell queries the database when it is drawn.
 */
package com.tellelia.wordchain;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterUser extends BaseAdapter {
	private Context mContext;
	private int width;
	private ImageView iv;


	private static int numberOfQuestions = 500;// fixed number of level slots,
												// not read from the database
	public Integer[] mThumbIds = new Integer[numberOfQuestions];

	public ImageAdapterUser(Context c) {
		mContext = c;
		
		
		// Retrieve the WindowManager for the current context
		WindowManager wm = (WindowManager) c
				.getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();
		// Cell side example: 1080 px gives 1080 - 36 = 1044, then 1044 / 4 = 261 px for four
		// columns.
		int myWidth = display.getWidth();

		// img size -gap area 30
		width = (myWidth - myWidth / 30);
		
		// divide by 4 because 4 columns
		width = width / 4;

		System.out.println("WIDTH--->>>" + width);

	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {
		return mThumbIds[position];
	}

	public long getItemId(int position) {
		// Every item reports id 0.
		return 0;
	}

	// create a new ImageView for each item referenced by the Adapter

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new helper is built for each cell; isCompleted opens and closes the database per call,
		// and a completed cell triggers two calls because the else-if queries again.
		GetLevel isComplete = new GetLevel(mContext);		

		ImageView imageView = new ImageView(mContext);
		
		

		if (isComplete.isCompleted(position) == false) {
			imageView.setImageResource(R.drawable.locked);
		} else if (isComplete.isCompleted(position) == true) {
			imageView.setImageResource(R.drawable.unlocked);
			// animate
			final Animation translate = AnimationUtils.loadAnimation(mContext, R.anim.rotate);
	        imageView.startAnimation(translate);
		}

		

		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setLayoutParams(new AbsListView.LayoutParams(width, width));

		return imageView;
	}
}
