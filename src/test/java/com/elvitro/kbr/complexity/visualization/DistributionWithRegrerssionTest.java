/*
 * Checks that the dataset holds the actual series first and a fitted regression second. The
 * regression's key reports the exponent's magnitude, and its points lie on the power law that
 * produced the counts.
 */
package com.elvitro.kbr.complexity.visualization;

import static org.junit.Assert.assertEquals;

import com.elvitro.kbr.complexity.ParetoDistribution;

import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.Test;

public class DistributionWithRegrerssionTest {

	@Test
	public void fitsThePowerLawOfTheActualSeries() {
		// 16 methods of complexity 1, 4 of 2 and 1 of 4: f = 16 * k^-2
		ParetoDistribution model = new ParetoDistribution(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4);
		XYSeriesCollection dataset = new DistributionWithRegrerssion(model).actualAndRegressionData();
		assertEquals(2, dataset.getSeriesCount());
		assertEquals(model.series(), dataset.getSeries(0));
		XYSeries regression = dataset.getSeries(1);
		assertEquals("regression: |\u03B1| =2.0", regression.getKey());
		// Points on f = 16 * k^-2: 16 / 1 = 16, 16 / 4 = 4 and 16 / 16 = 1.
		double[][] expected = { { 1, 16 }, { 2, 4 }, { 4, 1 } };
		for (int i = 0; i < expected.length; i++) {
			// The fitted values are doubles, so they are compared within a tolerance of 1e-9.
			assertEquals(expected[i][0], regression.getX(i).doubleValue(), 1e-9);
			assertEquals(expected[i][1], regression.getY(i).doubleValue(), 1e-9);
		}
	}

}
