// Stand-in for the Twilio Programmable Chat client library (com.twilio.chat), which no registry
// here serves and whose service cannot be reached. Channels live in this process: each keeps the
// messages sent to it and gives them back by index. Only the members the app calls are here.
package com.twilio.chat;

import java.util.Date;

/**
 * One message of a channel. Indexes start at 0 and grow by one for each message sent.
 */
public class Message {
    private final long messageIndex;
    private final String author;
    private final String messageBody;
    private final Date dateCreated;

    Message(long messageIndex, String author, String messageBody, Date dateCreated) {
        this.messageIndex = messageIndex;
        this.author = author;
        this.messageBody = messageBody;
        this.dateCreated = dateCreated;
    }

    public long getMessageIndex() {
        return messageIndex;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public Date getDateCreatedAsDate() {
        return new Date(dateCreated.getTime());
    }
}
