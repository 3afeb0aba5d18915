/*
 * Holds one result state for the UI: a status plus either data, an error message or error data.
 * Each transition method sets the status, rewrites the payload fields and returns the same
 * instance for chaining.
 */
package com.fenrato.gpstracker.locationtracker.views.bases.live_data

class StateData<T> {
    /**
     * Starts at CREATED and is changed only by the methods below.
     */
    var status: DataStatus = DataStatus.CREATED
        private set

    var data: T? = null
        private set

    var errorMsg: String? = null
        private set

    var errorData: T? = null
        private set

    /**
     * Clears data, errorMsg and errorData so a stale result or error is not read while loading.
     */
    fun loading() : StateData<T> {
        status = DataStatus.LOADING
        data = null
        errorMsg = null
        errorData = null
        return this
    }

    fun success(data: T) : StateData<T> {
        status = DataStatus.SUCCESS
        this.data = data
        errorMsg = null
        errorData = null
        return this
    }

    fun error(errorMsg: String) : StateData<T> {
        status = DataStatus.ERROR
        data = null
        this.errorMsg = errorMsg
        errorData = null
        return this
    }

    /**
     * Unlike the String overload, errorMsg is left as it was.
     */
    fun error(errorData: T) : StateData<T> {
        status = DataStatus.ERROR
        data = null
        this.errorData = errorData
        return this
    }

    enum class DataStatus{
        CREATED, SUCCESS, ERROR, LOADING
    }
}
