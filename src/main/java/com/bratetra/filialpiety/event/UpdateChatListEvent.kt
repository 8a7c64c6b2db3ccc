/*
 * Declares an empty class with no fields or methods; an instance carries only its type.
 */
package com.bratetra.filialpiety.event

class UpdateChatListEvent {
}
