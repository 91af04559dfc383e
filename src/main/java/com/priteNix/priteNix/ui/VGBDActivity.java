/*
 * Shows one of three drawables, picked at random on each onCreate, in the image_v view of
 * activity_list_detail. The back view and the image each get an IndexedClickListener bound to this
 * activity, with index 0 and 1 respectively.
 */
package com.priteNix.priteNix.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.priteNix.priteNix.R;

import e.i_2;

import java.util.Random;

import listener.IndexedClickListener;

public class VGBDActivity extends i_2 {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Silences the lint warning about calling getDrawable directly instead of through a compat
     * loader.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);
        findViewById(R.id.back).setOnClickListener(new IndexedClickListener(this, 0));
        ImageView preview = findViewById(R.id.image_v);
        //我们随机生成一个0~2的随机数
        Random r = new Random();
        int size = 3;
        // nextInt(3) returns 0, 1 or 2, and the switch covers each of these, so drawableImg is set
        // before it reaches setImageDrawable.
        int value = r.nextInt(size);
        Drawable drawableImg = null;
        switch (value) {
            case 0:
                //0是对应我们的ic1
                drawableImg = getDrawable(R.drawable.ic1);
                break;

            case 1:
                //1是对应我们的ic2
                drawableImg = getDrawable(R.drawable.ic2);
                break;

            case 2:
                //2是对应我们的ic3
                drawableImg = getDrawable(R.drawable.ic3);
                break;
        }

        preview.setImageDrawable(drawableImg);
        preview.setOnClickListener(new IndexedClickListener(this, 1));
    }

}
