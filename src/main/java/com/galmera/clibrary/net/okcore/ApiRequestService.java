/*
 * Creates one instance of each repository when the class loads and hands them out by getter.
 * INSTANCES, getINSTANCES() and InlandBaseViewModel.getApiRequestService() all return the same
 * object, so every screen shares these repositories and any state they keep. The getter names do
 * not follow the class names: getCashConnector returns BonusRepository, getGoldsConnector
 * PointsRepository, getUserConnector LayeredLogin and getOtherConnector NoticeRepository. Go by
 * the return type, not the name.
 */
package com.galmera.clibrary.net.okcore;

import app.layered.BonusRepository;
import app.layered.CheckInRepository;
import app.layered.EnvelopeGroupRepository;
import app.layered.LayeredLogin;
import app.layered.NoticeRepository;
import app.layered.PointsRepository;
import app.layered.RedPacketRequests;
import app.layered.RewardedRepository;

/**
 * The one entry to the backend: each connector is the repository that serves one group of API methods.
 */
public final class ApiRequestService {
    public static final ApiRequestService INSTANCES = new ApiRequestService();

    private final BonusRepository cashConnector = new BonusRepository();
    private final CheckInRepository signConnector = new CheckInRepository();
    private final EnvelopeGroupRepository envelopeConnector = new EnvelopeGroupRepository();
    private final NoticeRepository otherConnector = new NoticeRepository();
    private final PointsRepository goldsConnector = new PointsRepository();
    private final RedPacketRequests bubbleConnector = new RedPacketRequests();
    private final LayeredLogin userConnector = new LayeredLogin();
    private final RewardedRepository rewardedConnector = new RewardedRepository();

    /**
     * Private, so INSTANCES stays the only instance.
     */
    private ApiRequestService() {
    }

    public static ApiRequestService getINSTANCES() {
        return INSTANCES;
    }

    public BonusRepository getCashConnector() {
        return cashConnector;
    }

    public CheckInRepository getSignConnector() {
        return signConnector;
    }

    public EnvelopeGroupRepository getEnvelopeConnector() {
        return envelopeConnector;
    }

    public NoticeRepository getOtherConnector() {
        return otherConnector;
    }

    public PointsRepository getGoldsConnector() {
        return goldsConnector;
    }

    public RedPacketRequests getBubbleConnector() {
        return bubbleConnector;
    }

    public LayeredLogin getUserConnector() {
        return userConnector;
    }

    public RewardedRepository getRewardedConnector() {
        return rewardedConnector;
    }
}
