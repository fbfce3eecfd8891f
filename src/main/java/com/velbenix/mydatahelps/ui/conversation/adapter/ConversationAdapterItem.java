/*
 * Empty base type for conversation rows, also used directly as the loading placeholder.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

public class ConversationAdapterItem {
}
