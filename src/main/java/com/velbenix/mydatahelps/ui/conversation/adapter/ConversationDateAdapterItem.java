/*
 * Row item carrying a Joda-Time DateTime for a date header. ConversationAdapter maps it to the
 * date layout, and ConversationDateViewHolder formats the value.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import org.joda.time.DateTime;

public class ConversationDateAdapterItem extends ConversationAdapterItem {
    private DateTime dateTime;

    public ConversationDateAdapterItem(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public String toString() {
        return "ConversationDateAdapterItem{" +
                "dateTime=" + dateTime +
                "} " + super.toString();
    }

    public DateTime getDateTime() {
        return dateTime;
    }
}
