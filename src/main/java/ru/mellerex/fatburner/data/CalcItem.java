/*
 * Immutable description of one calculator card: a string key, resource ids for its image, title,
 * description and navigation target, and a gold flag. All six values are set once in the
 * constructor and are only read through getters. Nothing here checks the ids or calcId.
 */
package ru.mellerex.fatburner.data;

/**
 * Calculator card: calcId is the calculator's key in CalcsStates and the history; gold ones need PRO
 * or opening by bonuses.
 */
public final class CalcItem {
    private final String calcId;
    private final int imageId;
    private final int titleId;
    private final int descriptionId;
    private final int navId;
    private final boolean gold;

    public CalcItem(String calcId, int imageId, int titleId, int descriptionId, int navId, boolean gold) {
        this.calcId = calcId;
        this.imageId = imageId;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.navId = navId;
        this.gold = gold;
    }

    public final String getCalcId() {
        return calcId;
    }

    public final int getImageId() {
        return imageId;
    }

    public final int getTitleId() {
        return titleId;
    }

    public final int getDescriptionId() {
        return descriptionId;
    }

    public final int getNavId() {
        return navId;
    }

    public final boolean isGold() {
        return gold;
    }
}
