/*
 * Counts how many methods have each cyclomatic complexity and keeps the result as an XYSeries of
 * (k, count) points. Other code can read that series directly, iterate over its items, or copy it
 * into a two-column array.
 */
package com.elvitro.kbr.complexity;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYSeries;

public class ParetoDistribution implements DistributionProvider, Iterable<XYDataItem> {

	private XYSeries series = new XYSeries("actual");

	public ParetoDistribution(int... complexities) {
		// A TreeMap keeps the keys ascending, so the points go into the series in order of k. For
		// example, 5, 2, 5 gives (2, 1) then (5, 2).
		Map<Integer, Integer> methodCounts = new TreeMap<Integer, Integer>();
		for (int complexity : complexities) {
			// merge stores 1 for a complexity seen for the first time and adds 1 to the count of
			// one seen before.
			methodCounts.merge(complexity, 1, Integer::sum);
		}
		for (Map.Entry<Integer, Integer> methodCount : methodCounts.entrySet()) {
			this.series.add(methodCount.getKey(), methodCount.getValue());
		}
	}

	public XYSeries series() {
		return this.series;
	}

	@SuppressWarnings("unchecked")
	public Iterator<XYDataItem> iterator() {
		return this.series.getItems().iterator();
	}

	public double[][] distribution() {
		double[][] distribution = new double[this.series.getItemCount()][];
		for (int i = 0; i < distribution.length; i++) {
			// Each row is {k, count}, in the same order as the series items.
			distribution[i] = new double[] { this.series.getX(i).doubleValue(), this.series.getY(i).doubleValue() };
		}
		return distribution;
	}

}
