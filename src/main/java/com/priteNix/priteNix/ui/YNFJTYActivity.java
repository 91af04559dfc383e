/*
 * Shows a pie chart on the activity_housekeeping layout. Four labelled values are collected and
 * turned into a string by t1.e_2.a, that string is appended as a .data(...) call to config.b, and
 * config is handed to the AnyChartView.
 */
package com.priteNix.priteNix.ui;

import android.os.Bundle;

import com.anychart.AnyChartView;
import com.priteNix.priteNix.R;

import e.i_2;

import java.util.ArrayList;
import java.util.Locale;

import listener.BackClickListener;

public class YNFJTYActivity extends i_2 {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housekeeping);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        //构建饼状图及其数据
        w1.b_2 config = new w1.b_2("anychart.pie()");
        ArrayList<u1.a_2> pieData = new ArrayList<>();
        pieData.add(new u1.c_2("BGG", 3213));
        pieData.add(new u1.c_2("TRT", 4155));
        pieData.add(new u1.c_2("YGR", 2452));
        pieData.add(new u1.c_2("JTD", 5435));
        String data = t1.e_2.a(pieData);
        // Locale.US keeps the formatting independent of the device locale; the resulting text is
        // config.b, then .data(, then the data string, then a closing bracket.
        new e2.a_2(String.format(Locale.US, config.b + ".data(%s)", data));
        AnyChartView anyChartView = findViewById(R.id.any_chart_view);
        anyChartView.setChart(config);

    }
}
