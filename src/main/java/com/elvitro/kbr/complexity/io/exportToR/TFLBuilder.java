/*
 * Writes a distribution as tab-separated text: a header line, then one line per point. export must
 * run before into, because into reads the array that export stores.
 */
package com.elvitro.kbr.complexity.io.exportToR;

import com.elvitro.kbr.complexity.DistributionProvider;

import java.util.List;

public class TFLBuilder {

	public static final String TFL_FORMAT_COLUMN_HEADER = "k\tf";
	private String header;
	private double[][] distributions;

	public TFLBuilder(String header) {
		this.header = header;
	}
	
	public TFLBuilder() {
		this(TFL_FORMAT_COLUMN_HEADER);
	}

	public TFLBuilder export(DistributionProvider model) {
		this.distributions = model.distribution();
		return this;
	}

	public void into(List<String> results) {
		results.add(header);
		for (double[] point : distributions) {
			// Only the first two values of each point are used, rounded to whole numbers, so {3.0,
			// 12.6} gives 3, a tab, then 13.
			results.add(String.format("%1$1.0f\t%2$1.0f", point[0], point[1]));
		}
	}

}
