/*
 * Groups several handles so they can be cancelled and queried as one. Cancel goes to every
 * appended handle in insertion order. The chain counts as cancelled if any member is, and as done
 * only when all members are.
 */
package com.velbenix.android.async;

import java.util.ArrayList;
import java.util.List;

public class HandleChain implements Handle {

    private List<Handle> handles = new ArrayList<Handle>();

    public void append(Handle handle) {
        handles.add(handle);
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
        for(Handle handle : handles) {
            handle.cancel(mayInterruptIfRunning);
        }
    }

    @Override
    public boolean isCancelled() {
        for(Handle handle : handles) {
            if(handle.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDone() {
        for(Handle handle : handles) {
            if(!handle.isDone()) {
                return false;
            }
        }
        // An empty chain reports done here, and not cancelled from isCancelled.
        return true;
    }

    public List<Handle> getHandles() {
        // Returns the live backing list, so additions made through it change the chain directly.
        return handles;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HandleChain that = (HandleChain) o;

        // Compares the member lists in order, so chains holding the same handles appended in a
        // different order are unequal. The list is mutable, so the hash changes as handles are
        // appended.
        return handles != null ? handles.equals(that.handles) : that.handles == null;
    }

    @Override
    public int hashCode() {
        return handles != null ? handles.hashCode() : 0;
    }
}
