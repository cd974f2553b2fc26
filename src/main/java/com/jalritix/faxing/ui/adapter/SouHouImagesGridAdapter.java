/*
 * Feeds a photo grid of at most two cells for a search result: one cell per image path, plus an
 * add tile while fewer than two images exist. The adapter holds the caller's list itself, so after
 * the fragment changes that list and redraws, the cells follow. Tapping the add tile calls the
 * listener's onClick. Tapping an image's delete icon asks the fragment to remove that path.
 */
package com.jalritix.faxing.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜后结果：照片适配器
 */
public class SouHouImagesGridAdapter extends BaseAdapter {
    private Context mContext;
    SouHouImagesFragment souHouImagesFragment;
    private ArrayList<String> mImagePaths;
    private AddImageIteamListen listen;

    /**
     * The list must be an ArrayList, or the cast throws ClassCastException; the reference is kept,
     * not copied.
     */
    public SouHouImagesGridAdapter(Context context, SouHouImagesFragment fragment, List<String> imagePaths, AddImageIteamListen listen) {
        mContext = context;
        mImagePaths = (ArrayList<String>) imagePaths;
        this.listen = listen;
        souHouImagesFragment = fragment;
    }


    @Override
    public int getCount() {
        // Adds the add tile until two images exist: 0 images give 1 cell, 1 gives 2, and 2 or more
        // give 2, so any images past the second are not shown.
        return mImagePaths.size() < 2 ? mImagePaths.size() + 1 : 2;
    }

    @Override
    public Object getItem(int position) {
        // Valid only for image positions; the add tile's position equals the list size and has no
        // item.
        return mImagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SouHouImagesGridAdapter.ViewHolder vh;
        // A holder is created once per inflated view and stored as its tag, so recycled views skip
        // the id lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.iteam_souhouimage, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // The cell right after the last image is the add tile; for example, with one image it is
        // position 1.
        if (position == mImagePaths.size()) {
            vh.rl_image.setVisibility(View.GONE);
            vh.iv_addpic.setVisibility(View.VISIBLE);
            vh.iv_addpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listen.onClick();
                }
            });

        } else {

            vh.rl_image.setVisibility(View.VISIBLE);
            vh.iv_addpic.setVisibility(View.GONE);
            // Images are center-cropped, with the upload icon shown while loading and on failure.
            // thumbnail(0.1f) first shows a preview at a tenth of full size.
            RequestOptions options = new RequestOptions();
            options.centerCrop();
            options.placeholder(R.mipmap.upload_small);
            options.error(R.mipmap.upload_small);
            Glide.with(mContext).setDefaultRequestOptions(options).load(mImagePaths.get(position)).thumbnail(0.1f).into(vh.iv_show);

            vh.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exceptions from the fragment's removal are caught and printed, so a failed
                    // delete does not propagate out of the click.
                    try {
                        if (null != souHouImagesFragment) {
                            souHouImagesFragment.removeImage(mImagePaths.get(position));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
        return convertView;

    }

    private class ViewHolder {
        RelativeLayout rl_image;
        ImageView iv_addpic;
        ImageView iv_show;
        ImageView iv_delete;

        public ViewHolder(View view) {
            rl_image = (RelativeLayout) view.findViewById(R.id.rl_image);
            iv_addpic = (ImageView) view.findViewById(R.id.iv_addpic);
            iv_show = (ImageView) view.findViewById(R.id.iv_show);
            iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        }
    }

    public interface AddImageIteamListen {
        void onClick();
    }

}
