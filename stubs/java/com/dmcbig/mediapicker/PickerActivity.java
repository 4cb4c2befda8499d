// Stand-in for the dmcbig MediaPicker library (not served here): lists the device's images and/or
// videos (newest first, up to the size limit) in a grid built in code, asking for the storage
// permission first when it lacks it; the user ticks up to the allowed count and confirms. The
// result is RESULT_CODE with the picked ArrayList<Media> under EXTRA_RESULT, or
// RESULT_CANCEL_CODE when the user leaves without confirming.
package com.dmcbig.mediapicker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dmcbig.mediapicker.entity.Media;

import java.io.File;
import java.util.ArrayList;

public class PickerActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
    public final ArrayList<Media> all = new ArrayList<>();
    public final ArrayList<Media> selected = new ArrayList<>();
    public int mode;
    public long maxSize;
    public int maxCount;
    public int cellSize;
    public TextView backBtn;
    public Button doneBtn;
    public MediaAdapter adapter = new MediaAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(PickerConfig.RESULT_CANCEL_CODE);
        mode = getIntent().getIntExtra(PickerConfig.SELECT_MODE, PickerConfig.PICKER_IMAGE_VIDEO);
        maxSize = getIntent().getLongExtra(PickerConfig.MAX_SELECT_SIZE, PickerConfig.DEFAULT_SELECTED_MAX_SIZE);
        maxCount = getIntent().getIntExtra(PickerConfig.MAX_SELECT_COUNT, PickerConfig.DEFAULT_SELECTED_MAX_COUNT);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        cellSize = getResources().getDisplayMetrics().widthPixels / 3;

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        backBtn = new TextView(this);
        backBtn.setText("返回");
        backBtn.setOnClickListener(this);
        bar.addView(backBtn);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        title.setText(mode == PickerConfig.PICKER_IMAGE ? "图片" : mode == PickerConfig.PICKER_VIDEO ? "视频" : "图片和视频");
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        doneBtn = new Button(this);
        doneBtn.setOnClickListener(this);
        bar.addView(doneBtn);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        updateDone();
        String[] perms = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        if (ContextCompat.checkSelfPermission(this, perms[0]) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            ActivityCompat.requestPermissions(this, perms, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        }
    }

    /** Reads the images and/or videos from MediaStore, newest first. */
    public void load() {
        int first = mode == PickerConfig.PICKER_VIDEO ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        int second = mode == PickerConfig.PICKER_IMAGE ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] columns = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.MEDIA_TYPE};
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " + MediaStore.Files.FileColumns.MEDIA_TYPE
                + "=?) AND " + MediaStore.Files.FileColumns.SIZE + ">0 AND " + MediaStore.Files.FileColumns.SIZE + "<=?";
        String[] args = {String.valueOf(first), String.valueOf(second), String.valueOf(maxSize)};
        Cursor cursor = getContentResolver().query(uri, columns, selection, args, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            all.add(new Media(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3)));
        }
        cursor.close();
        adapter.notifyDataSetChanged();
    }

    public void updateDone() {
        doneBtn.setText("完成(" + selected.size() + "/" + maxCount + ")");
        doneBtn.setEnabled(!selected.isEmpty());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Media media = all.get(position);
        if (selected.contains(media)) {
            selected.remove(media);
        } else if (selected.size() >= maxCount) {
            Toast.makeText(this, "最多只能选择" + maxCount + "个", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(media);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    @Override
    public void onClick(View v) {
        if (v == doneBtn) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra(PickerConfig.EXTRA_RESULT, selected);
            setResult(PickerConfig.RESULT_CODE, data);
        }
        finish();
    }

    /** A square thumbnail per item, dimmed and numbered when picked; videos are marked. */
    public class MediaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return all.size();
        }

        @Override
        public Object getItem(int position) {
            return all.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(PickerActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                ImageView image = new ImageView(PickerActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView badge = new TextView(PickerActivity.this);
                badge.setTextColor(Color.WHITE);
                badge.setPadding(12, 6, 12, 6);
                cell.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                TextView video = new TextView(PickerActivity.this);
                video.setTextColor(Color.WHITE);
                video.setText("▶");
                video.setPadding(12, 6, 12, 6);
                cell.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
            }
            Media media = all.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView badge = (TextView) cell.getChildAt(1);
            Glide.with(PickerActivity.this).load(new File(media.path)).into(image);
            int order = selected.indexOf(media);
            if (order >= 0) {
                image.setColorFilter(0x66000000);
                badge.setText(String.valueOf(order + 1));
                badge.setBackgroundColor(0xFF1AAD19);
            } else {
                image.clearColorFilter();
                badge.setText("○");
                badge.setBackgroundColor(Color.TRANSPARENT);
            }
            cell.getChildAt(2).setVisibility(media.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ? View.VISIBLE : View.GONE);
            return cell;
        }
    }
}
