/*
 * Each with() call makes a new builder; setters return it for chaining, and show() builds a fresh
 * full-screen dialog holding a ViewPager. Its adapter makes one ImageView per list entry on
 * demand, asks the image loader to fill it from the entry's URL, and lets any tap on a page
 * dismiss the dialog.
 */
package com.callalia.customeview.picturepreview.image;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of pictures full screen, one page each; a tap closes it.
 */
public class ImagePreviousTools {

    private final Context context;
    /**
     * Starts empty; a null list set later also gives zero pages, as getCount checks for it.
     */
    private List<? extends ImageSource> list = new ArrayList<>();
    /**
     * The shared Glide loader unless replaced.
     */
    private ImageLoaderImpl imageLoader = ImageLoaderImpl.getInstance();

    private ImagePreviousTools(Context context) {
        this.context = context;
    }

    public static ImagePreviousTools with(Context context) {
        return new ImagePreviousTools(context);
    }

    public ImagePreviousTools setArrayList(ArrayList<? extends ImageSource> list) {
        this.list = list;
        return this;
    }

    public ImagePreviousTools setImageLoader(ImageLoaderImpl imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Each call builds a new dialog and pager that open on the first picture; the list and loader
     * are read as pages are created.
     */
    public void show() {
        // A full-screen black theme with no title bar, so the pictures fill the screen.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so a page matches only
                // its own view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FIT_CENTER scales the whole picture into the page without cropping.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final dialog from show() is captured, so a tap on any page closes
                        // the dialog that page belongs to.
                        dialog.dismiss();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Loading starts after the view is in the pager, and again whenever a page is
                // rebuilt.
                imageLoader.displayImage(context, list.get(position).getUrl(), imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages that leave the range the pager keeps are removed here and rebuilt, with a
                // new load, when the user returns to them.
                container.removeView((View) object);
            }
        });
        dialog.setContentView(pager);
        dialog.show();
    }
}
