/*
 * Shows the model's data and fitted curve as a scatter plot in a window.
 * visualizeModelWithGivenTitle builds the dataset, makes the plot, replaces both axes with
 * logarithmic ones and opens the frame. isVisible reads that frame, so it works only after a
 * window has been opened.
 */
package com.elvitro.kbr.complexity.visualization;

import java.awt.Color;
import java.awt.Dimension;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.LogarithmicAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.ApplicationFrame;

public class Visualization {

	private DistributionWithRegrerssion distribution;
	private ApplicationFrame frame;

	public Visualization(DistributionWithRegrerssion distribution) {
		this.distribution = distribution;
	}

	public void visualizeModelWithGivenTitle(String title) {
		openApplicationFrameShowing(nicelyFormatted(namedSimpleScatterPlotOf(distribution.actualAndRegressionData(), title)));
	}

	private JFreeChart nicelyFormatted(JFreeChart chart) {
		chart.setBackgroundPaint(Color.white);
		XYPlot xyPlot = chart.getXYPlot();
		// Replacing the axes supplies the labels the factory call left empty. On log scales a
		// power law shows as a straight line.
		xyPlot.setDomainAxis(new LogarithmicAxis("Cyclomatic Complexity"));
		xyPlot.setRangeAxis(new LogarithmicAxis("Method count"));
		return chart;
	}

	private void openApplicationFrameShowing(JFreeChart chart) {
		ChartPanel chartpanel = new ChartPanel(chart);
		chartpanel.setPreferredSize(new Dimension(500, 270));
		frame = new ApplicationFrame("Measure 0.3 \u00a9 2008 Acme Corp");
		// The panel asks for 500 by 270 pixels and has a minimum size of 300 by 300.
		chartpanel.setMinimumSize(new Dimension(300, 300));
		chartpanel.setPreferredSize(new Dimension(500, 270));
		frame.setContentPane(chartpanel);
		frame.pack();
		frame.setVisible(true);
	}
	
	private JFreeChart namedSimpleScatterPlotOf(XYSeriesCollection dataset, String title) {
		// Empty axis labels, legend on, no tooltips or URLs.
		return ChartFactory.createScatterPlot(title, "", "", dataset, PlotOrientation.VERTICAL, true, false, false);
	}

	public boolean isVisible() {
		return frame.isShowing();
	}

}
