/*
 * Runnable that passes its value to the owner's setValue when run, so posted values follow the
 * same queueing rules.
 */
package com.bribetra.android.dot.utils;

class PostValueTask implements Runnable {

    final QueuedLiveData owner;
    final Object value;

    PostValueTask(QueuedLiveData owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        owner.setValue(value);
    }
}
