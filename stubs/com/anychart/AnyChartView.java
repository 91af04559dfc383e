// Stand-in for the chart view of AnyChart's Android library, which no registry here serves.
// It loads a page whose script holds the chart's lines; without AnyChart's script, nothing draws.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import w1.b_2;

public class AnyChartView extends WebView {

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads a page for the chart that runs the JS lines recorded since the last chart.
     */
    public void setChart(b_2 chart) {
        StringBuilder script = new StringBuilder("var chart = ").append(chart.b).append(";\n");
        for (String line : e2.a_2.lines) {
            script.append(line).append(";\n");
        }
        e2.a_2.lines.clear();
        getSettings().setJavaScriptEnabled(true);
        loadData("<html><body><div id=\"container\"></div><script>" + script
                + "</script></body></html>", "text/html", "UTF-8");
    }
}
