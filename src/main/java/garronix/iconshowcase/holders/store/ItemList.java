/*
 * Holds a nullable list of items. The list starts empty, setItems replaces it by reference, and
 * clear sets it to null, so readers must check for null.
 */
package garronix.iconshowcase.holders.store;

import android.support.annotation.Nullable;

import java.util.ArrayList;

public abstract class ItemList<T> {
    @Nullable private ArrayList<T> items;

    public ItemList() {
        items = new ArrayList<>();
    }

    public void setItems(@Nullable ArrayList<T> items) {
        this.items = items;
    }

    @Nullable
    public ArrayList<T> getItems() {
        return items;
    }

    public void clear() {
        items = null;
    }
}
