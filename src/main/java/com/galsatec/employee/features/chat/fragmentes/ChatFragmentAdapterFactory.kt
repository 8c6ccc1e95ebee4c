package com.galsatec.employee.features.chat.fragmentes

import com.galsatec.employee.features.chat.ChatRecycleAdapter

/**
 * Passed to lazy, so each fragment gets one adapter, created on first access.
 */
internal object ChatFragmentAdapterFactory : () -> ChatRecycleAdapter{
    override fun invoke(): ChatRecycleAdapter {
        return ChatRecycleAdapter()
    }
}
