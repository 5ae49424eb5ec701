/*
 * Pairs an int image id with an item name. The no-arg constructor leaves id 0 and name null, and
 * with no setters neither value can change afterwards.
 */
package com.callalia.snzg.entity.me;

public class CellItem {

    private int imageId;
    private String itemName;

    public CellItem() {
    }

    public CellItem(int imageId, String itemName) {
        this.imageId = imageId;
        this.itemName = itemName;
    }

    public int getImageId() {
        return imageId;
    }

    public String getItemName() {
        return itemName;
    }
}
