/*
 * Names the list payload whose items are TreasureHuntingResultsBean records.
 */
package com.norbelia.jpmall.bean;

public class TreasureHuntingResultsData extends ListData<TreasureHuntingResultsBean> {
}
