package unnamed

interface CampaignTypeFactory
