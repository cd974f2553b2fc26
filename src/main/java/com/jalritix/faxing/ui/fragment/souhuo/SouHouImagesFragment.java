/*
 * Shows picked photos in a grid and uploads each new one at once. Tapping the add tile opens
 * PhotoPicker for a single photo, and onActivityResult appends its local path to imagePahts, the
 * list the adapter displays, then calls uploadImage. A successful upload stores local path to URL
 * in urlImagePaths, while a failed one drops the photo from both collections through removeImage.
 * getUrlPaths returns only finished uploads, and initData must run before any result or removal
 * arrives.
 */
package com.jalritix.faxing.ui.fragment.souhuo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.adapter.SouHouImagesGridAdapter;
import com.jalritix.faxing.ui.fragment.BaseFragment;
import com.jalritix.faxing.utils.LianZongImageUpLoad;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class SouHouImagesFragment extends BaseFragment {

    private GridView gridView;
    private SouHouImagesGridAdapter gridAdapter;
    /**
     * Local paths in pick order; the adapter shows this same list object after
     * notifyDataSetChanged.
     */
    private ArrayList<String> imagePahts;
    public static final int MaxPhotoNum = 2;
    // 每张图片（本地路径）上传后的地址，按上传完成的先后
    private LinkedHashMap<String, String> urlImagePaths = new LinkedHashMap<>();


    @Override
    public View initView() {
        View view = View.inflate(act, R.layout.layout_souhouimage_fragment, null);
        gridView = (GridView) view.findViewById(R.id.gridView);
        return view;
    }

    @Override
    public void initData() {
        imagePahts = new ArrayList<>();
        gridAdapter = new SouHouImagesGridAdapter(act, this, imagePahts, new SouHouImagesGridAdapter.AddImageIteamListen() {
            @Override
            public void onClick() {
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(false)
                        .start(act, SouHouImagesFragment.this, PhotoPicker.REQUEST_CODE);
            }
        });
        gridView.setAdapter(gridAdapter);
        //增加单条图片项的单击监听
        try {
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The add tile is taken to sit right after the photos, so with two photos
                    // positions 0 and 1 open the preview and position 2 does nothing.
                    if (position != imagePahts.size()) {  //只有当点击的不是添加图标时
                        PhotoPreview.builder()
                                .setPhotos(imagePahts)
                                .setCurrentItem(position)
                                .setShowDeleteButton(false)
                                .start(act, SouHouImagesFragment.this);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //得到照相图片后的回调
        if (resultCode == Activity.RESULT_OK) {
            // Results with any other request code are ignored.
            if (requestCode == PhotoPicker.REQUEST_CODE && data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                for (String photo : photos) {
                    if (!imagePahts.contains(photo)) {  //如果上传的图片没有在数组里则添加并开始上传
                        imagePahts.add(photo);
                        // The path is added before the upload ends, so the photo shows at once but
                        // its URL reaches getUrlPaths only when success runs.
                        uploadImage(photo);
                    }
                }
            }
        }

    }

    private void uploadImage(final String imageFilePath) {
        LianZongImageUpLoad lianZongImageUpLoad = new LianZongImageUpLoad();
        lianZongImageUpLoad.upLoad(act, imageFilePath, new LianZongImageUpLoad.ImageLoadResult() {

            @Override
            public void success(String urlImagePath) {
                // Keyed by local path, so the callback and removeImage touch only this photo's
                // entry.
                urlImagePaths.put(imageFilePath, urlImagePath);
                LogUtils.e("" + urlImagePath);
                gridAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail() {  //上传失败后删除该图片
                removeImage(imageFilePath);
                gridAdapter.notifyDataSetChanged();
            }
        });
    }

    public void removeImage(String imagePath) {
        // Returns early before initData has made the list or when nothing is shown; otherwise both
        // collections drop the path so the grid and the URL list stay in step.
        if (imagePahts == null || imagePahts.size() == 0) return;
        urlImagePaths.remove(imagePath);
        imagePahts.remove(imagePath);
        LogUtils.e("移除的imagePath：：：" + imagePath);
        gridAdapter.notifyDataSetChanged();
    }

    public String[] getUrlPaths() {
        // No finished upload gives null, not an empty array; otherwise the URLs come in map
        // insertion order, e.g. two finished uploads give two elements.
        String[] urlPaths = null;
        try {
            if (urlImagePaths.size() != 0) {
                urlPaths = urlImagePaths.values().toArray(new String[0]);
                LogUtils.e("" + Arrays.toString(urlPaths));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urlPaths;
    }
}
