/*
 * Position-stream path parts; suffixes begin with a slash to follow SSE_URL.
 */
@file:JvmName("RequestStreamModuleKt")

package br.gov.zentador.agentedecampo.framework.di.stream

const val SSE_URL             = "streams/api/positions/subscribe"
const val SUBSCRIBE_MY_TEAM   = "/my-team"
const val SUBSCRIBE_REGIONS   = "/regions"
