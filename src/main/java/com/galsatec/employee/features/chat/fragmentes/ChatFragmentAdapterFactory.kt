/*
 * Returns a new MessageAdapter on each call; it serves as a lazy initializer.
 */
package com.galsatec.employee.features.chat.fragmentes

import app.chat.ui.MessageAdapter

internal object ChatFragmentAdapterFactory : () -> MessageAdapter{
    override fun invoke(): MessageAdapter {
        return MessageAdapter()
    }
}
