/*
 * Builds a chart dataset holding the model's points and a power-law curve fitted to them.
 * actualAndRegressionData adds the actual series first, because the fit reads the dataset's first
 * series. The curve is then sampled at each x of the model.
 */
package com.elvitro.kbr.complexity.visualization;

import com.elvitro.kbr.complexity.ParetoDistribution;

import java.text.DecimalFormat;

import org.jfree.data.statistics.Regression;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class DistributionWithRegrerssion {

	private static final int FIRST_SERIES = 0;
	private ParetoDistribution model;

	public DistributionWithRegrerssion(ParetoDistribution model) {
		this.model = model;
	}

	public void addActualDataTo(XYSeriesCollection dataset) {
		dataset.addSeries(model.series());
	}

	public void addRegressionDataTo(XYSeriesCollection dataset) {
		// Fits y = a·x^b to series 0, so that series must already hold the actual data or the
		// wrong points are fitted.
		double[] regression = Regression.getPowerRegression(dataset, FIRST_SERIES);
		double a = regression[0];
		double b = regression[1];
		DecimalFormat decimalFormat = new DecimalFormat("###0.0#");
		// The label shows the absolute exponent with one or two decimals, so b = -2 reads 2.0.
		XYSeries series = new XYSeries("regression: |\u03B1| =" + decimalFormat.format(Math.abs(b)));
		for (XYDataItem item : model) {
			double complexity = item.getX().doubleValue();
			series.add(complexity, a * Math.pow(complexity, b));
		}
		dataset.addSeries(series);
	}

	public XYSeriesCollection actualAndRegressionData() {
		XYSeriesCollection dataSet = new XYSeriesCollection();
		addActualDataTo(dataSet);
		addRegressionDataTo(dataSet);
		return dataSet;
	}

}
