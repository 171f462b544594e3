package br.gov.zentador.agentedecampo

/**
 * Each value is package-prefixed; renaming breaks anything matching the old string.
 */
const val CHANNEL_NEW_DISPATCH = "br.gov.zentador.agentedecampo.NewDispatchChannel"
const val CHANNEL_DISPATCH_CHANGED = "br.gov.zentador.agentedecampo.DispatchChangedChannel"
const val CHANNEL_DEFAULT_AGC = "br.gov.zentador.agentedecampo.ChannelDefaultAgc"
