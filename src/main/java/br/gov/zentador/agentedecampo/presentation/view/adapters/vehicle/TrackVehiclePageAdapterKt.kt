package br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle
